/*
 * Receives a value, typed as Object, one call per value.
 */
package callbacks;

public interface ValueListener {
    void onLongReceived(Object value);
}
