/*
 * Holds a tag, the future to complete, a separate cancellation future and whether setting was
 * attempted.
 */
package app.futures;

public final class FutureCompleter {
    public Object tag;
    public CompleterFuture<Object> future = new CompleterFuture<>();
    public FutureState<Void> cancellationFuture = new FutureState<>();
    public boolean attemptedSetting;

    public FutureCompleter(Object tag) {
        this.tag = tag;
    }
}
