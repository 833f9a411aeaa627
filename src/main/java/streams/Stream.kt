/*
 * Declares a suspending method, o, that takes a StreamCollector of T.
 */
package streams

interface Stream<T> {
    suspend fun o(collector: StreamCollector<T>)
}
