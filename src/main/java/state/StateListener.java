/*
 * Receives a ConnectionOutcome when a connection state changes.
 */
package state;

import connection.ConnectionOutcome;

public interface StateListener {
    void onStateChanged(ConnectionOutcome outcome);
}
