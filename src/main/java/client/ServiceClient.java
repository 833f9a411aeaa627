/*
 * Gives access to a client's service, typed only as Object.
 */
package client;

public interface ServiceClient {
    Object getService();
}
