/*
 * Narrows the generic completion callback to PendingTask by casting the handle it receives.
 */
package app.tasks;

public interface CompletionListener extends tasks.CompletionListener {
    void onComplete(PendingTask task);

    @Override
    default void onComplete(tasks.TaskHandle task) {
        onComplete((PendingTask) task);
    }
}
