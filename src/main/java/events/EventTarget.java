/*
 * A marker interface with no methods.
 */
package events;

public interface EventTarget {
}
