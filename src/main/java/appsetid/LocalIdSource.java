/*
 * Returns an id kept in private preferences, wrapped as an already completed task, creating a
 * random UUID the first time none is stored.
 */
package appsetid;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import taskutil.TaskFactory;
import tasks.PendingTask;

/** The app-scoped id kept on this device, created on first use. */
public class LocalIdSource {
    private final SharedPreferences prefs;

    public LocalIdSource(Context context) {
        this.prefs = context.getSharedPreferences("appset_id", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that, within one instance, two first calls cannot each make and store a
     * different id.
     */
    public synchronized PendingTask fetchId() {
        String id = prefs.getString("app_set_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            // apply writes to disk in the background but updates the in-memory preferences at
            // once, so the next read sees the id.
            prefs.edit().putString("app_set_id", id).apply();
        }
        return TaskFactory.forResult(id);
    }
}
