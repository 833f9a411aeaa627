/*
 * Immutable box that holds one arbitrary object, which may be null.
 */
package wrappers;

public final class ObjectWrapper {
    public final Object value;

    public ObjectWrapper(Object value) {
        this.value = value;
    }
}
