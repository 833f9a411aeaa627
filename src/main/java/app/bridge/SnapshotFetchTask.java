/*
 * Task step that runs when the previous task finishes and opens the snapshot given by
 * metadata.V0(), passing maxSize and no forced refresh. It returns the open task so the chain
 * continues with it; the incoming task's result is not read.
 */
package app.bridge;

import com.google.android.gms.games.snapshot.SnapshotMetadata;

import org.fenriren.lib.SnapshotCoordinator;

public final class SnapshotFetchTask implements tasks.TaskStep {
    public final SnapshotCoordinator coordinator;
    public final app.parcel.SnapshotService client;
    public final SnapshotMetadata metadata;
    public final int maxSize;
    public final String fileName;

    public SnapshotFetchTask(int maxSize, app.parcel.SnapshotService client, SnapshotMetadata metadata, String fileName, SnapshotCoordinator coordinator) {
        this.coordinator = coordinator;
        this.client = client;
        this.metadata = metadata;
        this.maxSize = maxSize;
        this.fileName = fileName;
    }

    @Override
    public final Object then(tasks.TaskHandle task) {
        SnapshotCoordinator coordinator = this.coordinator;
        // getClass() makes a null coordinator fail here with a NullPointerException before the
        // open starts.
        coordinator.getClass();
        snapshots.SnapshotServiceImpl snapshotClient = (snapshots.SnapshotServiceImpl) this.client;
        snapshotClient.getClass();
        tasks.RunningTask resultTask = snapshotClient.open(metadata.V0(), maxSize, false);
        // The TaskAdapter is keyed by fileName, not by the name the snapshot was opened under.
        resultTask.addListener(new TaskAdapter(1, coordinator, fileName));
        return resultTask;
    }
}
