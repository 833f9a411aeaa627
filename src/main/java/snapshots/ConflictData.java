package snapshots;

import com.google.android.gms.games.snapshot.Snapshot;

public final class ConflictData {
    public final Snapshot snapshot;
    public final String conflictId;
    public final Snapshot conflictingSnapshot;

    public ConflictData(Snapshot snapshot, String conflictId, Snapshot conflictingSnapshot) {
        this.snapshot = snapshot;
        this.conflictId = conflictId;
        this.conflictingSnapshot = conflictingSnapshot;
    }
}
