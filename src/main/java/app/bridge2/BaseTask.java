/*
 * An abstract task base that adds nothing to tasks.PendingTaskImpl.
 */
package app.bridge2;

public abstract class BaseTask extends tasks.PendingTaskImpl {
}
