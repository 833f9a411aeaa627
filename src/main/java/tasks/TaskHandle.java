/*
 * Read-only status of a task: whether it finished and succeeded, and its failure if any.
 */
package tasks;

public interface TaskHandle {
    boolean isComplete();

    boolean isSuccessful();

    Exception getException();
}
