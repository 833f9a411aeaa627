/*
 * Continuation step whose then casts the handle to PendingTask and returns recoverAppSetId's
 * result.
 */
package tasks;

public interface TaskContinuation extends TaskStep {
    Object recoverAppSetId(PendingTask task);

    @Override
    default Object then(TaskHandle task) {
        return recoverAppSetId((PendingTask) task);
    }
}
