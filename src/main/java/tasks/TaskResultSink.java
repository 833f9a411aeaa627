/*
 * Write side of a task; in PendingTaskImpl, a second call to either method throws.
 */
package tasks;

public interface TaskResultSink {
    void setResult(Object result);

    void setException(Exception e);
}
