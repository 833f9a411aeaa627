/*
 * An interface with one method, which is given a listener object to notify.
 */
package api;

public interface ListenerNotifier {
    void notifyLocationAvailability(Object listener);
}
