// Stand-in for the support ResultReceiver: holds the receiver binder ParcelCreator(12) reads.
package android.support.v4.os;

import app.parcel.ParcelCreator;
import receiver.ReceiverInterface;

public final class ResultReceiver {
    public static final ParcelCreator CREATOR = new ParcelCreator(12);
    public ReceiverInterface b;
}
