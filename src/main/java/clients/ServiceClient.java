/*
 * Gives access to a client's service, typed only as Object.
 */
package clients;

public interface ServiceClient {
    Object getService();
}
