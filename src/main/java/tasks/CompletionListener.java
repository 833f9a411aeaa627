/*
 * Callback that PendingTaskImpl calls with the task once that task has completed.
 */
package tasks;

public interface CompletionListener {
    void onComplete(TaskHandle task);
}
