package receiver;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Local side of the result receiver binder: unpacks a send transaction and calls send. */
public abstract class ReceiverStub extends Binder implements ReceiverInterface {
    public static final String DESCRIPTOR = "android.support.v4.os.IResultReceiver";
    public static final int transactionCode = IBinder.FIRST_CALL_TRANSACTION;

    public ReceiverStub() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != transactionCode) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        int resultCode = data.readInt();
        send(resultCode, data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
        return true;
    }
}
