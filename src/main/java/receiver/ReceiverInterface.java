package receiver;

import android.os.IInterface;

/** The result receiver's binder interface ("android.support.v4.os.IResultReceiver"). */
public interface ReceiverInterface extends IInterface {
}
