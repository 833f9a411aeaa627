package receiver;

import android.os.IBinder;

/** Local side of the result receiver binder: the transaction code of a send. */
public final class ReceiverStub {
    public static final int transactionCode = IBinder.FIRST_CALL_TRANSACTION;

    private ReceiverStub() {
    }
}
