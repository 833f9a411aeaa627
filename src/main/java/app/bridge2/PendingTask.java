/*
 * The concrete task that ApiClient creates and completes with setResult or setException.
 */
package app.bridge2;

public class PendingTask extends BaseTask {
}
