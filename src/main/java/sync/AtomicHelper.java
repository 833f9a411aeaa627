/*
 * Abstracts a future's low-level updates: it sets a waiter's thread and next link, and does
 * compare-and-set on the waiters, listeners and value, each reporting success.
 */
package sync;

import app.futures.FutureState;
import app.futures.ListenerNode;
import app.futures.Waiter;

public abstract class AtomicHelper {
    public abstract void putThread(Waiter waiter, Thread thread);

    public abstract void putNext(Waiter waiter, Waiter next);

    public abstract boolean casWaiters(FutureState future, Waiter expect, Waiter update);

    public abstract boolean casListeners(FutureState future, ListenerNode expect, ListenerNode update);

    public abstract boolean casValue(FutureState future, Object expect, Object update);
}
