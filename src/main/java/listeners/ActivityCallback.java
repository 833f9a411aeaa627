package listeners;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import org.brasario.fcross.MainActivity;
import org.fenriren.lib.SnapshotCoordinator;

import app.bridge2.PendingTask;
import tasks.TaskHandle;

/**
 * The activity's games steps: a successful call's screen is started for result, a silent
 * sign-in signs the activity in, and once a save is closed it is opened again.
 */
public final class ActivityCallback implements callbacks.ValueListener, tasks.CompletionListener, tasks.TaskStep {
    public final MainActivity activity;

    public ActivityCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLongReceived(Object value) {
        activity.startActivityForResult((Intent) value, 9004);
    }

    @Override
    public void onComplete(TaskHandle task) {
        if (task.isSuccessful()) activity.onSignedIn((GoogleSignInAccount) ((PendingTask) task).getResult());
    }

    /** Opens the closed save named by the task; the opened save goes on through v_2. */
    @Override
    public Object then(TaskHandle task) {
        String fileName = (String) ((PendingTask) task).getResult();
        return SnapshotCoordinator.getInstance().open(activity.snapshotsClient, fileName, true)
                .continueWith(new com.android.billingclient.api.v_2(activity, 9005, 2));
    }
}
