/*
 * Task step that opens the snapshot called fileName with the forceRefresh flag and returns the
 * open task for the chain to follow. It passes -1 where SnapshotReadTask passes its maxSize. The
 * incoming task only triggers the step, and its result is not read.
 */
package app.bridge;

import org.fenriren.lib.SnapshotCoordinator;

public final class SnapshotOpenTask implements tasks.TaskStep {
    public final SnapshotCoordinator coordinator;
    public final app.parcel.SnapshotService client;
    public final String fileName;
    public final boolean forceRefresh;

    public SnapshotOpenTask(SnapshotCoordinator coordinator, app.parcel.SnapshotService client, String fileName, boolean forceRefresh) {
        this.coordinator = coordinator;
        this.client = client;
        this.fileName = fileName;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Object then(tasks.TaskHandle task) {
        SnapshotCoordinator coordinator = this.coordinator;
        // getClass() throws a NullPointerException for a null coordinator before any open is
        // issued.
        coordinator.getClass();
        snapshots.SnapshotServiceImpl snapshotClient = (snapshots.SnapshotServiceImpl) this.client;
        boolean forceRefresh = this.forceRefresh;
        String fileName = this.fileName;
        tasks.RunningTask resultTask = snapshotClient.open(fileName, -1, forceRefresh);
        resultTask.addListener(new TaskAdapter(1, coordinator, fileName));
        return resultTask;
    }
}
