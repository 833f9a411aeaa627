/*
 * Declares a single callback, complete, taking no argument and returning nothing.
 */
package signals;

public interface CompletionHandler {
    void complete();
}
