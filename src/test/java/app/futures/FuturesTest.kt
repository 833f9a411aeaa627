/*
 * Tests for a hand-written future: the two atomic helpers behind its compare-and-set of value,
 * listeners and waiters, and its completion through FutureCompleter. Completion happens when a
 * ViewActionLambda of kind 0 is invoked with an outcome. The complete helper passes either an
 * error or an AsyncResult wrapping the result. The tests then check waiters, listeners and what
 * the completer clears afterwards.
 */
package app.futures

import R.ViewActionLambda
import app.async.AsyncResult
import java.util.concurrent.*
import kotlin.concurrent.thread
import org.junit.Assert.*
import org.junit.Test

class FuturesTest {
    @Test
    fun bothHelpersSetStateOnlyFromTheExpectedValue() {
        // The reflective helper is the default, and the synchronized helper goes through the same
        // checks so both are held to one behaviour.
        assertTrue(FutureState.atomicHelper is ReflectiveAtomicHelper)
        for (helper in listOf(FutureState.atomicHelper, SynchronizedAtomicHelper())) {
            val future = FutureState<Any>()
            // Each swap succeeds only when the field still equals the expected value, so the
            // second attempt from null fails and the first value stays.
            assertTrue(helper.casValue(future, null, "a"))
            assertFalse(helper.casValue(future, null, "b"))
            assertEquals("a", future.value)
            val node = ListenerNode(Runnable {}, Executor { it.run() })
            assertTrue(helper.casListeners(future, null, node))
            assertFalse(helper.casListeners(future, null, null))
            assertSame(node, future.listeners)
            assertTrue(helper.casWaiters(future, null, Waiter.SENTINEL))
            assertFalse(helper.casWaiters(future, null, null))
            assertSame(Waiter.SENTINEL, future.waiters)
        }
    }

    /**
     * The tests pass a null error to complete with the given result, and a non-null error to fail
     * or cancel.
     */
    private fun complete(completer: FutureCompleter, error: Throwable?, result: Any? = null) =
        ViewActionLambda(0, completer, AsyncResult { result }).invoke(error)

    @Test
    fun kindZeroCompletesTheFutureOnceAndWakesItsWaiter() {
        val completer = FutureCompleter("tag")
        val future = completer.future
        val state = future.delegate
        var listened = 0
        state.addListener({ listened++ }, { it.run() })
        var got: Any? = null
        val waiter = thread(isDaemon = true) { got = state.get() }
        // Spins until the waiter thread is parked inside get or has ended, so completion goes
        // through the path that wakes a blocked waiter.
        while (waiter.isAlive && waiter.state != Thread.State.WAITING) Thread.yield()
        complete(completer, null, "done")
        waiter.join(5000)
        assertEquals("done", got)
        assertEquals(1, listened)
        // After completing, the completer records that it tried and drops its references to the
        // future and the tag.
        assertTrue(completer.attemptedSetting)
        assertNull(completer.future)
        assertNull(completer.tag)
        // A second outcome through a completer still holding the future is refused and the
        // references stay.
        val again = FutureCompleter("tag").apply { this.future = future }
        complete(again, CancellationException())
        assertSame(future, again.future)
        assertEquals("done", state.get())

        val nullResult = FutureCompleter(null)
        val nullFuture = nullResult.future.delegate
        // A null result still completes the future, and get returns that null.
        complete(nullResult, null, null)
        assertTrue(nullFuture.isDone)
        assertNull(nullFuture.get())
    }

    @Test
    fun kindZeroFailsOrCancels() {
        val failing = FutureCompleter(null)
        val failed = failing.future.delegate
        val boom = IllegalStateException("boom")
        complete(failing, boom)
        // A plain exception surfaces from get wrapped in ExecutionException, with the same object
        // as its cause.
        assertSame(boom, assertThrows(ExecutionException::class.java) { failed.get() }.cause)
        assertNull(failing.cancellationFuture)
        // FailureState rejects a null cause.
        assertThrows(NullPointerException::class.java) { FailureState(null) }

        val cancelling = FutureCompleter(null)
        val cancelled = cancelling.future.delegate
        // A CancellationException cancels the future instead of failing it, and the completer
        // still drops its future.
        complete(cancelling, CancellationException())
        assertTrue(cancelled.isCancelled)
        assertThrows(CancellationException::class.java) { cancelled.get() }
        assertNull(cancelling.future)
    }
}
