package receiver;

import android.os.IBinder;

/** Remote side of the result receiver binder. */
public final class ReceiverProxy implements ReceiverInterface {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
