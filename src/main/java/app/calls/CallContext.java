/*
 * Empty interface; implementing it adds no methods to a type.
 */
package app.calls;

public interface CallContext {
}
