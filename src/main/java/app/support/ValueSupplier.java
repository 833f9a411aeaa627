/*
 * Supplies a value on demand, typed only as Object.
 */
package app.support;

public interface ValueSupplier {
    Object get();
}
