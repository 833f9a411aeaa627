/*
 * The untyped onComplete casts its task to TaskResult and forwards it.
 */
package tasks;

public interface CompletionCallback<T> extends CompletionListener {
    void onComplete(TaskResult<T> task);

    @Override
    @SuppressWarnings("unchecked")
    default void onComplete(TaskHandle task) {
        onComplete((TaskResult<T>) task);
    }
}
