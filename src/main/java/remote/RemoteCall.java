/*
 * Performs a call on a client and source that may throw RemoteException.
 */
package remote;

import android.os.RemoteException;

public interface RemoteCall {
    void accept(Object client, Object source) throws RemoteException;
}
