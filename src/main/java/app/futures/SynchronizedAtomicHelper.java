/*
 * Performs the AtomicHelper operations without field updaters: the compare-and-set steps lock the
 * future's own monitor, and the put methods write the volatile Waiter fields directly.
 */
package app.futures;

import sync.AtomicHelper;

public final class SynchronizedAtomicHelper extends AtomicHelper {
    @Override
    public final void putNext(Waiter waiter, Waiter next) {
        waiter.next = next;
    }

    @Override
    public final void putThread(Waiter waiter, Thread thread) {
        waiter.waiterThread = thread;
    }

    @Override
    public final boolean casWaiters(FutureState future, Waiter expect, Waiter update) {
        // Check and write run under one lock, so they are atomic only against other code that also
        // synchronizes on this future; a mismatch leaves the field unchanged.
        synchronized (future) {
            if (future.waiters != expect) return false;
            future.waiters = update;
            return true;
        }
    }

    @Override
    public final boolean casListeners(FutureState future, ListenerNode expect, ListenerNode update) {
        synchronized (future) {
            if (future.listeners != expect) return false;
            future.listeners = update;
            return true;
        }
    }

    @Override
    public final boolean casValue(FutureState future, Object expect, Object update) {
        synchronized (future) {
            if (future.value != expect) return false;
            future.value = update;
            return true;
        }
    }
}
