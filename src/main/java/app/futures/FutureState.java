/*
 * A lock-free Future whose value moves once, by compare-and-set, from null to a result, a failure
 * or a cancellation state; complete then unparks threads blocked in get and runs the queued
 * listeners. Waiters and listeners each form a linked stack pushed with CAS, and complete swaps
 * each stack out for a marker node, Waiter.SENTINEL or ListenerNode.TOMBSTONE. All CAS and thread
 * writes go through atomicHelper, which is built from field updaters or, if building them throws,
 * from SynchronizedAtomicHelper.
 */
package app.futures;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.LockSupport;

import sync.AtomicHelper;

public class FutureState<V> implements Future<V> {
    /**
     * This is read once at class load; when it is true, each cancel records a fresh
     * CancellationException as its cause.
     */
    public static final boolean generateCancellationCauses =
            Boolean.parseBoolean(System.getProperty("app.futures.generateCancellationCauses", "false"));
    /**
     * Marks a completed future whose result is null, because a null value field means not done;
     * report turns it back into null.
     */
    public static final Object NULL_VALUE = new Object();
    public static final AtomicHelper atomicHelper;

    static {
        AtomicHelper helper;
        try {
            // The updaters need these names and types to match the declared volatile fields; if
            // one does not match, this throws and the fallback helper is used.
            helper = new ReflectiveAtomicHelper(
                    AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Thread.class, "waiterThread"),
                    AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Waiter.class, "next"),
                    AtomicReferenceFieldUpdater.newUpdater(FutureState.class, Waiter.class, "waiters"),
                    AtomicReferenceFieldUpdater.newUpdater(FutureState.class, ListenerNode.class, "listeners"),
                    AtomicReferenceFieldUpdater.newUpdater(FutureState.class, Object.class, "value"));
        } catch (Throwable t) {
            helper = new SynchronizedAtomicHelper();
        }
        atomicHelper = helper;
    }

    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile Waiter waiters;

    public boolean setFailure(Throwable failure) {
        // The FailureState wrapper lets report tell a failure apart from a result that is itself a
        // Throwable.
        if (!atomicHelper.casValue(this, null, new FailureState(failure))) return false;
        complete(this);
        return true;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // When the property is not set, one of two shared states is reused, so cancel allocates
        // nothing.
        Object state = generateCancellationCauses
                ? new CancellationState(mayInterruptIfRunning, new CancellationException("Future.cancel() was called."))
                : mayInterruptIfRunning ? CancellationState.CANCELLED_INTERRUPTED : CancellationState.CANCELLED;
        // Only the first transition from null wins; a future that is already done returns false
        // and stays unchanged.
        if (!atomicHelper.casValue(this, null, state)) return false;
        complete(this);
        return true;
    }

    public void addListener(Runnable task, Executor executor) {
        ListenerNode node = new ListenerNode(task, executor);
        ListenerNode old = listeners;
        // Retries the push until a CAS succeeds; once complete has installed TOMBSTONE, the loop
        // exits and the task runs directly on its executor.
        while (old != ListenerNode.TOMBSTONE) {
            node.next = old;
            if (atomicHelper.casListeners(this, old, node)) return;
            old = listeners;
        }
        executor.execute(task);
    }

    /** Wakes every waiter, then runs the listeners in the order they were added. */
    public static void complete(FutureState<?> future) {
        Waiter waiter;
        do {
            // Swaps the whole waiter stack for SENTINEL in one CAS and retries if a get pushed a
            // node in the meantime.
            waiter = future.waiters;
        } while (!atomicHelper.casWaiters(future, waiter, Waiter.SENTINEL));
        for (; waiter != null; waiter = waiter.next) {
            Thread thread = waiter.waiterThread;
            if (thread != null) {
                atomicHelper.putThread(waiter, null);
                LockSupport.unpark(thread);
            }
        }
        ListenerNode node;
        do {
            node = future.listeners;
        } while (!atomicHelper.casListeners(future, node, ListenerNode.TOMBSTONE));
        // The stack is newest first, so reversing it in place restores the order of adding: adding
        // A, B, C leaves C→B→A, which runs as A, B, C.
        ListenerNode reversed = null;
        while (node != null) {
            ListenerNode next = node.next;
            node.next = reversed;
            reversed = node;
            node = next;
        }
        for (; reversed != null; reversed = reversed.next) {
            reversed.executor.execute(reversed.task);
        }
    }

    @Override
    public boolean isCancelled() {
        return value instanceof CancellationState;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        try {
            return get(-1, TimeUnit.NANOSECONDS);
        } catch (TimeoutException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // A negative timeout means there is no deadline; get() passes -1, so its TimeoutException
        // catch never fires.
        long deadline = timeout < 0 ? 0 : System.nanoTime() + unit.toNanos(timeout);
        // A future that is already complete returns at once without pushing a waiter.
        if (value == null) {
            Waiter node = new Waiter();
            Waiter old;
            do {
                old = waiters;
                atomicHelper.putNext(node, old);
            } while (!atomicHelper.casWaiters(this, old, node));
            // The value is checked again after every park, because park may return spuriously or
            // before complete has run.
            while (value == null) {
                if (timeout < 0) {
                    LockSupport.park(this);
                } else {
                    long left = deadline - System.nanoTime();
                    // The remaining time is worked out again on each pass, so early wakeups do not
                    // lengthen the total wait.
                    if (left <= 0) throw new TimeoutException();
                    LockSupport.parkNanos(this, left);
                }
                if (Thread.interrupted()) throw new InterruptedException();
            }
        }
        return report(value);
    }

    @SuppressWarnings("unchecked")
    private static <V> V report(Object state) throws ExecutionException {
        if (state instanceof CancellationState) {
            CancellationException e = new CancellationException("Task was cancelled.");
            e.initCause(((CancellationState) state).cause);
            throw e;
        }
        if (state instanceof FailureState) throw new ExecutionException(((FailureState) state).failure);
        return state == NULL_VALUE ? null : (V) state;
    }
}
