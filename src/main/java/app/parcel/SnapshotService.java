package app.parcel;

import com.google.android.gms.games.snapshot.Snapshot;

public interface SnapshotService {
    tasks.RunningTask open(String name, int maxSize, boolean forceRefresh);

    tasks.RunningTask resolveConflict(String conflictId, Snapshot snapshot);
}
