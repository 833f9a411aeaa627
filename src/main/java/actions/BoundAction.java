package actions;

import com.google.android.gms.games.snapshot.Snapshot;

import api.ApiClient;
import api.ApiFailure;
import edits.MetadataChange;
import tasks.TaskResultSink;

/** A call's action bound to its arguments; kind 19 commits a snapshot with its change and closes it. */
public final class BoundAction implements api.RemoteInvocation {
    public final int kind;
    public final Object first;
    public final Object second;

    public BoundAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(Object request, Object callback) {
        TaskResultSink sink = (TaskResultSink) callback;
        switch (kind) {
            case 19:
                Snapshot snapshot = (Snapshot) first;
                try {
                    ((ApiClient) request).service.commit(snapshot, ((MetadataChange) second).getDescription());
                    sink.setResult(snapshot.e0());
                } catch (Exception e) {
                    sink.setException(new ApiFailure(e));
                }
                break;
        }
    }

    /** Kind 14: a consent form has loaded; it is shown on the activity, and its outcome goes to the helper. */
    public void onFormLoaded(consent.FormSession form) {
        if (kind == 14) {
            form.show((android.app.Activity) first, ((app.bridge.ConsentHelper) second)::onConsentUpdate);
        }
    }
}
