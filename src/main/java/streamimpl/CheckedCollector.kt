/*
 * Wraps another collector and forwards each value to it. emit throws IllegalStateException once
 * releaseIntercepted has run. It also throws when the emitting coroutine's Job is not the very Job
 * found in collectContext. Once releaseIntercepted has run, the release cannot be undone.
 */
package streamimpl

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import streams.StreamCollector

// hands values on only from the coroutine that collects, and only until released
class CheckedCollector<T>(private val collector: StreamCollector<T>, private val collectContext: CoroutineContext) :
    StreamCollector<T> {
    private var released = false

    override suspend fun emit(value: T) {
        check(!released) { "The collector was released" }
        check(currentCoroutineContext()[Job] === collectContext[Job]) {
            "Values must be emitted from the collecting coroutine"
        }
        collector.emit(value)
    }

    fun releaseIntercepted() {
        released = true
    }
}
