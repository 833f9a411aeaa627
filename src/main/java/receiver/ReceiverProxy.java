package receiver;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Remote side of the result receiver binder: sends each result as a one-way transaction. */
public final class ReceiverProxy implements ReceiverInterface {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void send(int resultCode, Bundle resultData) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(ReceiverStub.DESCRIPTOR);
            data.writeInt(resultCode);
            data.writeInt(resultData != null ? 1 : 0);
            if (resultData != null) {
                resultData.writeToParcel(data, 0);
            }
            remote.transact(ReceiverStub.transactionCode, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
