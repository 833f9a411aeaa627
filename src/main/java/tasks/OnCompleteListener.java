/*
 * Completion listener for Task; the TaskHandle overload casts the handle and delegates to it.
 */
package tasks;

public interface OnCompleteListener extends CompletionListener {
    void onComplete(Task task);

    @Override
    default void onComplete(TaskHandle task) {
        onComplete((Task) task);
    }
}
