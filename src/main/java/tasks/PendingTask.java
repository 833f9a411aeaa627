/*
 * Marker subtype of Task with no members of its own; PendingTaskImpl implements it.
 */
package tasks;

public interface PendingTask extends Task {
}
