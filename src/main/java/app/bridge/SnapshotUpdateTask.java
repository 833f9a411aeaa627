/*
 * Task step whose kind, set by the caller, chooses between sending a call that carries the
 * snapshot metadata and reopening the snapshot that metadata names. Either way it returns the new
 * task so the chain follows it, and the coordinator is checked for null first.
 */
package app.bridge;

import com.google.android.gms.games.snapshot.SnapshotMetadata;

import org.fenriren.lib.SnapshotCoordinator;

public final class SnapshotUpdateTask implements tasks.TaskStep {
    public final SnapshotCoordinator coordinator;
    public final app.parcel.SnapshotService client;
    public final SnapshotMetadata metadata;
    public final String fileName;
    public final int kind;

    public SnapshotUpdateTask(int kind, app.parcel.SnapshotService client, SnapshotMetadata metadata, String fileName, SnapshotCoordinator coordinator) {
        this.kind = kind;
        this.coordinator = coordinator;
        this.client = client;
        this.metadata = metadata;
        this.fileName = fileName;
    }

    @Override
    public final Object then(tasks.TaskHandle task) {
        String fileName = this.fileName;
        SnapshotMetadata metadata = this.metadata;
        app.parcel.SnapshotService client = this.client;
        SnapshotCoordinator coordinator = this.coordinator;
        switch (this.kind) {
            case 0:
                coordinator.getClass();
                api.ApiClient gamesClient = (snapshots.SnapshotServiceImpl) client;
                // A cast lets a null client through, so getClass() is what rejects it before the
                // call is built.
                gamesClient.getClass();
                calls.CallBuilder callBuilder = calls.CallBuilder.builder();
                callBuilder.action = new callbacks.CallbackAdapter(metadata);
                callBuilder.methodKey = 6674;
                tasks.RunningTask resultTask = gamesClient.execute(1, callBuilder.build());
                // Listener kind 1 marks fileName complete whatever the outcome of the call.
                resultTask.addListener(new SnapshotCompleteListener(coordinator, fileName, 1));
                return resultTask;
            default:
                coordinator.getClass();
                snapshots.SnapshotServiceImpl snapshotClient = (snapshots.SnapshotServiceImpl) client;
                snapshotClient.getClass();
                // Like SnapshotOpenTask, this opens with -1 and no forced refresh, but it takes
                // the name from metadata.V0() and keys the TaskAdapter by fileName.
                tasks.RunningTask resultTask2 = snapshotClient.open(metadata.V0(), -1, false);
                resultTask2.addListener(new TaskAdapter(1, coordinator, fileName));
                return resultTask2;
        }
    }
}
