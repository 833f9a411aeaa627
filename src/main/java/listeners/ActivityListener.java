package listeners;

import android.content.Intent;

import com.google.android.gms.games.snapshot.Snapshot;

import org.brasario.fcross.MainActivity;
import org.fenriren.lib.SnapshotCoordinator;

import java.io.IOException;

import app.bridge2.PendingTask;
import tasks.TaskHandle;

/**
 * The activity's outcomes by code: 0 starts the select-snapshot screen, 1 ends a sign-out,
 * 2 reports a failed open, 3 hands a loaded save to the game and closes it.
 */
public final class ActivityListener implements tasks.CompletionListener, tasks.OnFailureListener, callbacks.ValueListener {
    public final MainActivity activity;
    public final int code;

    public ActivityListener(MainActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onComplete(TaskHandle task) {
        if (code == 0) {
            if (task.isSuccessful()) activity.startActivityForResult((Intent) ((PendingTask) task).getResult(), 9009);
        } else if (code == 1) {
            activity.signedInAccount = null;
            activity.clearClients();
        }
    }

    /** The failure reason is the failure's status code. */
    @Override
    public void onFailure(Exception e) {
        int reason = e instanceof apicore.ApiFailure ? ((apicore.ApiFailure) e).getStatusCode() : 13;
        MainActivity.SnapshotReceivedCallback(null, reason, 0);
    }

    @Override
    public void onLongReceived(Object value) {
        Snapshot snapshot = (Snapshot) value;
        try {
            MainActivity.SnapshotReceivedCallback(snapshot.W0().readFully(), 0, 0);
        } catch (IOException e) {
            onFailure(e);
        } finally {
            SnapshotCoordinator.getInstance().markComplete(snapshot.e0().V0());
        }
    }
}
