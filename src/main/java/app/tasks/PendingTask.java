/*
 * A task handle that also reports success, failure and result.
 */
package app.tasks;

public interface PendingTask extends tasks.TaskHandle {
    boolean succeeded();

    Exception failure();

    Object result();
}
