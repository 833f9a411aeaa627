package app.parcel;

import com.google.android.gms.games.snapshot.Snapshot;

/** An opened save: its snapshot, or the conflict to resolve first. */
public final class OpenResult implements app.snapshots.SnapshotOutcome {
    public final Snapshot data;
    public final snapshots.ConflictData conflict;

    public OpenResult(Snapshot data, snapshots.ConflictData conflict) {
        this.data = data;
        this.conflict = conflict;
    }
}
