/*
 * Completion callback that tells the coordinator a snapshot file is finished. Kinds 0 and 1 mark
 * fileName complete however the task ended. Any other kind marks it only when the task failed, so
 * a successful task leaves the file unmarked here. Exceptions thrown by markComplete are caught
 * and not passed on.
 */
package app.bridge;

import java.util.Objects;

import org.fenriren.lib.SnapshotCoordinator;

public final class SnapshotCompleteListener implements tasks.CompletionListener {
    public final int kind;
    public final SnapshotCoordinator coordinator;
    public final String fileName;

    public SnapshotCompleteListener(SnapshotCoordinator coordinator, String fileName, int kind) {
        this.kind = kind;
        this.coordinator = coordinator;
        this.fileName = fileName;
    }

    @Override
    public final void onComplete(tasks.TaskHandle task) {
        String fileName = this.fileName;
        SnapshotCoordinator coordinator = this.coordinator;
        switch (this.kind) {
            case 0:
                try {
                    coordinator.markComplete(fileName);
                } catch (Exception ex) {
                    Objects.requireNonNull(ex.getMessage());
                }
                return;

            case 1:
                try {
                    coordinator.markComplete(fileName);
                } catch (Exception ex) {
                    Objects.requireNonNull(ex.getMessage());
                }
                return;

            // SnapshotSaveTask uses kind 2 after conflict resolution, so only a failed resolution
            // marks the file through this branch.
            default:
                try {
                    if (!task.isSuccessful()) {
                        coordinator.markComplete(fileName);
                    }
                } catch (Exception ex) {
                    Objects.requireNonNull(ex.getMessage());
                }
                return;
        }
    }
}
