package api;

import android.app.Activity;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.internal.GamesService;

import java.util.concurrent.Callable;

import app.bridge2.PendingTask;
import app.parcel.GamesAuth;
import calls.CallBuilder;

/** A games client for one account: each call needs that account signed in to the service. */
public abstract class ApiClient {
    public final GamesAuth auth;
    public final GamesService service;

    protected ApiClient(Activity activity, GamesAuth auth) {
        this.auth = auth;
        this.service = GamesService.get(activity);
    }

    /** Runs the call's action with its task as the sink, or answers its method key. */
    public PendingTask execute(int kind, CallBuilder call) {
        if (call.action instanceof RemoteInvocation) {
            PendingTask task = new PendingTask();
            Status status = service.check(auth.account);
            if (!status.isSuccess()) {
                task.setException(new ApiFailure(status));
                return task;
            }
            try {
                ((RemoteInvocation) call.action).accept(this, task);
            } catch (RuntimeException e) {
                if (!task.isComplete()) task.setException(e);
            }
            return task;
        }
        return run(() -> answer(call.methodKey));
    }

    protected Object answer(int methodKey) {
        throw new ApiFailure(new Status(16, "API_NOT_CONNECTED: method " + methodKey));
    }

    /** A task with the work's value, or its failure as an ApiFailure. */
    protected PendingTask run(Callable<Object> work) {
        PendingTask task = new PendingTask();
        Status status = service.check(auth.account);
        if (!status.isSuccess()) {
            task.setException(new ApiFailure(status));
            return task;
        }
        try {
            task.setResult(work.call());
        } catch (ApiFailure e) {
            task.setException(e);
        } catch (Exception e) {
            task.setException(new ApiFailure(e));
        }
        return task;
    }
}
