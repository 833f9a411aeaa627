package receiver;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/** The result receiver's binder interface ("android.support.v4.os.IResultReceiver"). */
public interface ReceiverInterface extends IInterface {
    void send(int resultCode, Bundle resultData) throws RemoteException;
}
