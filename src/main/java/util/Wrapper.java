/*
 * Any object that wraps another object and exposes it through getInner.
 */
package util;

public interface Wrapper {
    Object getInner();
}
