package app.futures

import R.ViewActionLambda
import app.async.AsyncResult
import java.util.concurrent.*
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.concurrent.thread
import org.junit.Assert.*
import org.junit.Test

class FuturesTest {
    private val reflective = ReflectiveAtomicHelper(
        AtomicReferenceFieldUpdater.newUpdater(Waiter::class.java, Thread::class.java, "waiterThread"),
        AtomicReferenceFieldUpdater.newUpdater(Waiter::class.java, Waiter::class.java, "next"),
        AtomicReferenceFieldUpdater.newUpdater(FutureState::class.java, Waiter::class.java, "waiters"),
        AtomicReferenceFieldUpdater.newUpdater(FutureState::class.java, ListenerNode::class.java, "listeners"),
        AtomicReferenceFieldUpdater.newUpdater(FutureState::class.java, Any::class.java, "value"),
    )

    @Test
    fun bothHelpersSetStateOnlyFromTheExpectedValue() {
        for (helper in listOf(reflective, SynchronizedAtomicHelper())) {
            val future = FutureState<Any>()
            assertTrue(helper.casValue(future, null, "a"))
            assertFalse(helper.casValue(future, null, "b"))
            assertEquals("a", future.value)
            val node = ListenerNode(Runnable {}, Executor { it.run() })
            assertTrue(helper.casListeners(future, null, node))
            assertFalse(helper.casListeners(future, null, null))
            assertSame(node, future.listeners)
            val waiter = Waiter(0)
            assertTrue(helper.casWaiters(future, null, waiter))
            assertFalse(helper.casWaiters(future, null, Waiter.SENTINEL))
            helper.putNext(waiter, Waiter.SENTINEL)
            helper.putThread(waiter, Thread.currentThread())
            assertSame(Waiter.SENTINEL, waiter.next)
            assertSame(Thread.currentThread(), waiter.waiterThread)
        }
    }

    @Test
    fun statesAndWaiters() {
        assertFalse(FutureState.generateCancellationCauses)
        assertNotNull(CancellationState.CANCELLED)
        assertNull(CancellationState.CANCELLED_INTERRUPTED.cause)
        assertThrows(NullPointerException::class.java) { FailureState(null) }
        assertSame(Thread.currentThread(), Waiter().waiterThread)
        assertNull(Waiter.SENTINEL.waiterThread)
    }

    private fun complete(completer: FutureCompleter, error: Throwable?, result: Any? = null) =
        ViewActionLambda(0, completer, AsyncResult { result }).invoke(error)

    @Test
    fun kindZeroCompletesTheFutureOnceAndWakesItsWaiter() {
        val completer = FutureCompleter("tag")
        val future = completer.future
        var listened = 0
        future.delegate.addListener({ listened++ }, { it.run() })
        var got: Any? = null
        val waiter = thread { got = future.get(5, TimeUnit.SECONDS) }
        complete(completer, null, "done")
        waiter.join()
        assertEquals("done", got)
        assertEquals(1, listened)
        assertTrue(completer.attemptedSetting)
        assertNull(completer.future)
        assertNull(completer.tag)
        // A second outcome through a completer still holding the future is refused and the
        // references stay.
        val again = FutureCompleter("tag").apply { this.future = future }
        complete(again, CancellationException())
        assertSame(future, again.future)
        assertEquals("done", future.get())

        val nullResult = FutureCompleter(null)
        val nullFuture = nullResult.future
        complete(nullResult, null, null)
        assertTrue(nullFuture.isDone)
        assertNull(nullFuture.get())
    }

    @Test
    fun kindZeroFailsOrCancels() {
        val failing = FutureCompleter(null)
        val failed = failing.future
        val boom = IllegalStateException("boom")
        complete(failing, boom)
        assertSame(boom, assertThrows(ExecutionException::class.java) { failed.get() }.cause)
        assertNull(failing.cancellationFuture)

        val cancelling = FutureCompleter(null)
        val cancelled = cancelling.future
        complete(cancelling, CancellationException())
        assertTrue(cancelled.isCancelled)
        assertThrows(CancellationException::class.java) { cancelled.get() }
        assertNull(cancelling.future)
    }
}
