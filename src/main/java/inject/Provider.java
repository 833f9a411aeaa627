/*
 * An untyped source of an object, returned by get.
 */
package inject;

public interface Provider {
    Object get();
}
