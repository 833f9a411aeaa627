package org.fenriren.lib;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataChangeEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import app.bridge.SnapshotFetchTask;
import app.bridge.SnapshotOpenTask;
import app.bridge.SnapshotReadTask;
import app.bridge.SnapshotSaveTask;
import app.bridge.SnapshotUpdateTask;
import app.bridge2.PendingTask;
import app.parcel.SnapshotService;
import taskutil.TaskFactory;
import tasks.TaskStep;

/**
 * Tracks each saved game from its open until its commit, so a file is never opened twice at once
 * and a caller can wait until it is closed.
 */
public final class SnapshotCoordinator {
    public static final SnapshotCoordinator INSTANCE = new SnapshotCoordinator();

    private final HashSet<String> openFiles = new HashSet<>();
    private final HashMap<String, ArrayList<PendingTask>> closeWaiters = new HashMap<>();

    public static SnapshotCoordinator getInstance() {
        return INSTANCE;
    }

    private synchronized PendingTask setOpening(String fileName) {
        if (!openFiles.add(fileName)) {
            return TaskFactory.forFailure(new IllegalStateException(fileName + " is already open"));
        }
        return TaskFactory.forResult(fileName);
    }

    /** The step runs only once first has succeeded; a failure of first fails the result. */
    private static PendingTask after(PendingTask first, TaskStep step) {
        return first.continueWith(task -> {
            ((PendingTask) task).getResult();
            return step.then(task);
        });
    }

    /** Marks the file open, then runs the step; a step that throws leaves the file closed. */
    private PendingTask opening(String fileName, TaskStep step) {
        return after(setOpening(fileName), task -> {
            try {
                return step.then(task);
            } catch (Exception e) {
                handleFailure(fileName);
                throw e;
            }
        });
    }

    public PendingTask open(SnapshotService client, String fileName, boolean forceRefresh) {
        return opening(fileName, new SnapshotOpenTask(this, client, fileName, forceRefresh));
    }

    public PendingTask open(SnapshotService client, String fileName, boolean forceRefresh, int maxSize) {
        return opening(fileName, new SnapshotReadTask(this, client, fileName, forceRefresh, maxSize));
    }

    public PendingTask open(SnapshotService client, SnapshotMetadata metadata) {
        return opening(metadata.V0(), new SnapshotUpdateTask(1, client, metadata, metadata.V0(), this));
    }

    public PendingTask open(SnapshotService client, SnapshotMetadata metadata, int maxSize) {
        return opening(metadata.V0(), new SnapshotFetchTask(maxSize, client, metadata, metadata.V0(), this));
    }

    /** Writes the snapshot with the change and closes it; the file counts as closed however it ends. */
    public PendingTask commitAndClose(SnapshotService client, Snapshot snapshot, SnapshotMetadataChangeEntity change) {
        String fileName = snapshot.e0().V0();
        return after(TaskFactory.forResult(fileName),
                new SnapshotSaveTask(this, client, snapshot, new edits.MetadataChange(change), fileName));
    }

    /** Resolves the conflict with the snapshot, which stays open; a failed resolution closes it. */
    public PendingTask resolveConflict(SnapshotService client, String conflictId, Snapshot snapshot) {
        return after(TaskFactory.forResult(conflictId),
                new SnapshotSaveTask(this, client, conflictId, snapshot, snapshot.e0().V0()));
    }

    /** Deletes the save unless it is open; it counts as open until the delete ends. */
    public PendingTask delete(SnapshotService client, SnapshotMetadata metadata) {
        String fileName = metadata.V0();
        return opening(fileName, new SnapshotUpdateTask(0, client, metadata, fileName, this));
    }

    /** Completes with the file name once the file is not open. */
    public synchronized PendingTask waitForClosed(String fileName) {
        PendingTask task = new PendingTask();
        if (!openFiles.contains(fileName)) {
            task.setResult(fileName);
        } else {
            closeWaiters.computeIfAbsent(fileName, name -> new ArrayList<>()).add(task);
        }
        return task;
    }

    public PendingTask getSelectSnapshotIntent(SnapshotService client, String title, boolean allowAdd, boolean allowDelete,
            int maxSnapshots) {
        if (client == null) return TaskFactory.forFailure(new api.ApiFailure(new Status(4, "SIGN_IN_REQUIRED")));
        return ((snapshots.SnapshotServiceImpl) client).getSelectSnapshotIntent(title, allowAdd, allowDelete, maxSnapshots);
    }

    /** The file is closed: whoever waits for it goes on. */
    public void markComplete(String fileName) {
        ArrayList<PendingTask> waiting;
        synchronized (this) {
            openFiles.remove(fileName);
            waiting = closeWaiters.remove(fileName);
        }
        if (waiting != null) {
            for (PendingTask task : waiting) task.setResult(fileName);
        }
    }

    /** An open of the file failed, so it is not open. */
    public void handleFailure(String fileName) {
        markComplete(fileName);
    }
}
