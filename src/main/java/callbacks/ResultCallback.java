/*
 * Declares one no-argument method and one boolean method taking a value.
 */
package callbacks;

public interface ResultCallback {
    Object h();

    boolean r(Object value);
}
