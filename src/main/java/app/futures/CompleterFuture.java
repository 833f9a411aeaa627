package app.futures;

/** The future a FutureCompleter completes; only the completer sets its delegate. */
public final class CompleterFuture<V> {
    public final FutureState<V> delegate = new FutureState<>();
}
