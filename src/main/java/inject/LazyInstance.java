/*
 * A typed source whose instance is returned by q_3.
 */
package inject;

public interface LazyInstance<T> {
    T q_3();
}
