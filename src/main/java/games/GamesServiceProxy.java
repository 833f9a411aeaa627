/*
 * Sends binder requests to a remote games service: obtainRequest starts a parcel with the
 * interface token, callers write their arguments into it, then sendRequest transacts it under a
 * code.
 */
package games;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class GamesServiceProxy {
    private final IBinder remote;
    private final String descriptor;

    public GamesServiceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public Parcel obtainRequest() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /**
     * Both parcels are recycled even when the call fails, so a request must not be reused;
     * readException rethrows any exception the remote side reported.
     */
    public void sendRequest(Parcel request, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, request, reply, 0);
            reply.readException();
        } finally {
            request.recycle();
            reply.recycle();
        }
    }
}
