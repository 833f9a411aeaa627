/*
 * Receives each value of a stream through a suspending emit.
 */
package streams

interface StreamCollector<T> {
    suspend fun emit(value: T)
}
