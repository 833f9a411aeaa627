/*
 * Task step that opens fileName with the caller's maxSize and forceRefresh, attaches a TaskAdapter
 * of kind 1 for the coordinator and fileName, and returns the resulting task. It differs from
 * SnapshotOpenTask only in passing maxSize instead of -1.
 */
package app.bridge;

import org.fenriren.lib.SnapshotCoordinator;

public final class SnapshotReadTask implements tasks.TaskStep {
    public final SnapshotCoordinator coordinator;
    public final app.parcel.SnapshotService client;
    public final String fileName;
    public final boolean forceRefresh;
    public final int maxSize;

    public SnapshotReadTask(SnapshotCoordinator coordinator, app.parcel.SnapshotService client, String fileName, boolean forceRefresh, int maxSize) {
        this.coordinator = coordinator;
        this.client = client;
        this.fileName = fileName;
        this.forceRefresh = forceRefresh;
        this.maxSize = maxSize;
    }

    @Override
    public final Object then(tasks.TaskHandle task) {
        SnapshotCoordinator coordinator = this.coordinator;
        // getClass() throws a NullPointerException for a null coordinator before any open is
        // issued.
        coordinator.getClass();
        snapshots.SnapshotServiceImpl snapshotClient = (snapshots.SnapshotServiceImpl) this.client;
        boolean forceRefresh = this.forceRefresh;
        int maxSize = this.maxSize;
        String fileName = this.fileName;
        tasks.RunningTask resultTask = snapshotClient.open(fileName, maxSize, forceRefresh);
        resultTask.addListener(new TaskAdapter(1, coordinator, fileName));
        return resultTask;
    }
}
