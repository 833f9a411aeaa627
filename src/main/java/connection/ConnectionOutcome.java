/*
 * An empty class with no state or behaviour of its own.
 */
package connection;

public class ConnectionOutcome {
}
