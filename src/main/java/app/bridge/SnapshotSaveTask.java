/*
 * Task step that runs once the previous task finishes and returns a new task, so the chain
 * continues with the conflict resolution or the metadata call. Each path attaches a
 * SnapshotCompleteListener so the coordinator learns the file is done. After the metadata call the
 * file is marked whatever the outcome; after conflict resolution it is marked only on failure.
 */
package app.bridge;

import com.google.android.gms.games.snapshot.Snapshot;

import org.fenriren.lib.SnapshotCoordinator;

/**
 * The constructor decides kind. Kind 0 resolves a conflict: fileName holds the conflict id and
 * payload the file name.
 * Kind 1 sends the snapshot with a MetadataChange as call 6672.
 */
public final class SnapshotSaveTask implements tasks.TaskStep {
    public final SnapshotCoordinator coordinator;
    public final app.parcel.SnapshotService client;
    public final String fileName;
    public final Snapshot snapshot;
    public final Object payload;
    public final int kind;

    /**
     * Both constructors take the file name last, but they store it in different fields, so then()
     * must read the fields by kind.
     */
    public SnapshotSaveTask(SnapshotCoordinator coordinator, app.parcel.SnapshotService client, String conflictId, Snapshot snapshot, String fileName) {
        this.kind = 0;
        this.coordinator = coordinator;
        this.client = client;
        this.fileName = conflictId;
        this.snapshot = snapshot;
        this.payload = fileName;
    }

    public SnapshotSaveTask(SnapshotCoordinator coordinator, app.parcel.SnapshotService client, Snapshot snapshot, edits.MetadataChange changes, String fileName) {
        this.kind = 1;
        this.coordinator = coordinator;
        this.client = client;
        this.snapshot = snapshot;
        this.payload = changes;
        this.fileName = fileName;
    }

    @Override
    public final Object then(tasks.TaskHandle task) {
        String fileName = this.fileName;
        Object payload = this.payload;
        Snapshot snapshot = this.snapshot;
        app.parcel.SnapshotService client = this.client;
        SnapshotCoordinator coordinator = this.coordinator;
        switch (this.kind) {
            case 0:
                // getClass() makes a null coordinator fail before the resolution starts.
                coordinator.getClass();
                snapshots.SnapshotServiceImpl snapshotClient = (snapshots.SnapshotServiceImpl) client;
                tasks.RunningTask resultTask = snapshotClient.resolveConflict(fileName, snapshot);
                // Listener kind 2 marks completion only when resolution fails. The name it marks
                // is the file name in payload; fileName holds the conflict id here.
                resultTask.addListener(new SnapshotCompleteListener(coordinator, (String) payload, 2));
                return resultTask;
            default:
                coordinator.getClass();
                api.ApiClient gamesClient = (snapshots.SnapshotServiceImpl) client;
                // A cast lets null through, so this getClass() is what turns a null client into a
                // NullPointerException before the call is built.
                gamesClient.getClass();
                calls.CallBuilder callBuilder = calls.CallBuilder.builder();
                // payload is a MetadataChange here, because kind 1 comes only from the constructor
                // that stores changes in it.
                callBuilder.action = new actions.BoundAction(19, snapshot, (edits.MetadataChange) payload);
                callBuilder.methodKey = 6672;
                tasks.RunningTask resultTask2 = gamesClient.execute(1, callBuilder.build());
                // Listener kind 0 marks fileName complete whether the call succeeds or fails.
                resultTask2.addListener(new SnapshotCompleteListener(coordinator, fileName, 0));
                return resultTask2;
        }
    }
}
