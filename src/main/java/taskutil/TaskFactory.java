/*
 * Builds app.bridge2.PendingTask instances that are already completed with a value or an
 * exception, for callers that need a finished task; failed behaves the same as forFailure.
 */
package taskutil;

import app.bridge2.PendingTask;

public final class TaskFactory {
    public static PendingTask forResult(Object result) {
        PendingTask task = new PendingTask();
        task.setResult(result);
        return task;
    }

    public static PendingTask forFailure(Exception e) {
        PendingTask task = new PendingTask();
        task.setException(e);
        return task;
    }

    public static PendingTask failed(Exception e) {
        return forFailure(e);
    }
}
