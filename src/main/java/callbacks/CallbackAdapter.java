package callbacks;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.snapshot.SnapshotMetadata;

import api.ApiClient;
import api.ApiFailure;
import tasks.TaskResultSink;

/** A call's action holding its target; with snapshot metadata it deletes that save. */
public final class CallbackAdapter implements api.RemoteInvocation {
    public final Object target;

    public CallbackAdapter(Object target) {
        this.target = target;
    }

    @Override
    public void accept(Object request, Object callback) {
        TaskResultSink sink = (TaskResultSink) callback;
        String name = ((SnapshotMetadata) target).V0();
        if (((ApiClient) request).service.delete(name)) {
            sink.setResult(name);
        } else {
            sink.setException(new ApiFailure(new Status(26570, "SNAPSHOT_NOT_FOUND: " + name)));
        }
    }

    /** A consent form failed to load: the failure goes to the target helper. */
    public void onFailure(errors.FormFailure failure) {
        ((app.bridge.ConsentHelper) target).onConsentUpdate(failure);
    }
}
