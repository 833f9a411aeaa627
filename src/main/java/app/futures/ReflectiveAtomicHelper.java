/*
 * Performs the AtomicHelper operations through AtomicReferenceFieldUpdater instances supplied by
 * the caller, each applied to the Waiter or FutureState object its method receives. The
 * compare-and-set methods return true only when their own update was applied. The put methods use
 * lazySet, an ordered write without a full volatile fence.
 */
package app.futures;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sync.AtomicHelper;

public final class ReflectiveAtomicHelper extends AtomicHelper {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public ReflectiveAtomicHelper(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater waitersUpdater, AtomicReferenceFieldUpdater listenersUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final void putNext(Waiter waiter, Waiter next) {
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override
    public final boolean casWaiters(FutureState future, Waiter expect, Waiter update) {
        // compareAndSet on a field updater does not fail spuriously, so the loop repeats only
        // while a re-read still shows expect, and returns false as soon as the field holds
        // anything else.
        while (!this.waitersUpdater.compareAndSet(future, expect, update)) {
            if (this.waitersUpdater.get(future) != expect) return false;
        }
        return true;
    }

    @Override
    public final boolean casListeners(FutureState future, ListenerNode expect, ListenerNode update) {
        // Same retry rule as casWaiters, applied to the listeners field.
        while (!this.listenersUpdater.compareAndSet(future, expect, update)) {
            if (this.listenersUpdater.get(future) != expect) return false;
        }
        return true;
    }

    @Override
    public final boolean casValue(FutureState future, Object expect, Object update) {
        while (!this.valueUpdater.compareAndSet(future, expect, update)) {
            if (this.valueUpdater.get(future) != expect) return false;
        }
        return true;
    }

    @Override
    public final void putThread(Waiter waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }
}
