/*
 * A typed source of an instance, returned by get.
 */
package inject;

public interface InstanceProvider<T> {
    T get();
}
