/*
 * A callback told of each new value through onChanged.
 */
package app.observers;

public interface ValueObserver {
    void onChanged(Object value);
}
