/*
 * Runs saved-game calls on the inherited service through run, each yielding a PendingTask. When
 * the service reports the named snapshot in conflict, open answers an OpenResult with no snapshot
 * and a ConflictData that holds the opened snapshot, with the name as its conflict id. Otherwise
 * open answers the snapshot alone. resolveConflict answers the resolved snapshot in the same
 * snapshot-only form.
 */
package snapshots;

import android.app.Activity;

import com.google.android.gms.games.snapshot.Snapshot;

import app.bridge2.PendingTask;
import app.parcel.GamesAuth;
import app.parcel.OpenResult;

/** The saved-games calls of a games client; opens answer an OpenResult. */
public class SnapshotServiceImpl extends api.ApiClient implements app.parcel.SnapshotService {
    public SnapshotServiceImpl(Activity activity, GamesAuth auth) {
        super(activity, auth);
    }

    public PendingTask open(String name, int maxSize, boolean forceRefresh) {
        return run(() -> {
            Snapshot opened = service.open(name);
            return service.inConflict(name) ? new OpenResult(null, new ConflictData(opened, name)) : new OpenResult(opened, null);
        });
    }

    public PendingTask resolveConflict(String conflictId, Snapshot snapshot) {
        return run(() -> new OpenResult(service.resolveConflict(conflictId, snapshot), null));
    }

    public PendingTask getSelectSnapshotIntent(String title, boolean allowAdd, boolean allowDelete, int maxSnapshots) {
        return run(() -> service.getSelectSnapshotIntent(title, allowAdd, allowDelete, maxSnapshots));
    }
}
