/*
 * Marker for the write side of a task, which is setResult and setException.
 */
package tasks;

public interface TaskCompletionSource extends TaskResultSink {
}
