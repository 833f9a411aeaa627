/*
 * An interface for a result that hands back its completed value on request.
 */
package app.async;

public interface AsyncResult {
    Object completedValue();
}
