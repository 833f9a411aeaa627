/*
 * An empty route class with no fields or methods.
 */
package http;

public class ConnectionRoute {
}
