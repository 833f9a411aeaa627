/*
 * A node in a waiter list; the no-argument constructor records the current thread, and the int
 * constructor, used by SENTINEL, records none.
 */
package app.futures;

public final class Waiter {
    public static final Waiter SENTINEL = new Waiter(0);
    public volatile Thread waiterThread;
    public volatile Waiter next;

    public Waiter() {
        FutureState.atomicHelper.putThread(this, Thread.currentThread());
    }

    public Waiter(int unused) {
    }
}
