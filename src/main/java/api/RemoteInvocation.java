/*
 * ApiClient.execute calls it with the client as the request and a PendingTask as the callback.
 */
package api;

public interface RemoteInvocation {
    void accept(Object request, Object callback);
}
