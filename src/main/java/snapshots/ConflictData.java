/*
 * Holds a snapshot found in conflict, together with the conflict id that resolveConflict takes.
 */
package snapshots;

import com.google.android.gms.games.snapshot.Snapshot;

public final class ConflictData {
    public final Snapshot snapshot;
    public final String conflictId;

    public ConflictData(Snapshot snapshot, String conflictId) {
        this.snapshot = snapshot;
        this.conflictId = conflictId;
    }
}
