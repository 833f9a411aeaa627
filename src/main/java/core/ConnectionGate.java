/*
 * A lock object paired with a pending flag for callers to guard.
 */
package core;

public class ConnectionGate {
    public final Object lock = new Object();
    public boolean pending;
}
