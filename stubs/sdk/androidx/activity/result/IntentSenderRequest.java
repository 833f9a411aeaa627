// Stand-in for androidx IntentSenderRequest: the sender, its fill-in intent and flags, read from a parcel.
package androidx.activity.result;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;

import app.parcel.ParcelCreator;

public final class IntentSenderRequest {
    public static final ParcelCreator CREATOR = new ParcelCreator(10);
    public final IntentSender b;
    public final Intent c;
    public final int d;
    public final int e;

    public IntentSenderRequest(Parcel in) {
        b = IntentSender.readIntentSenderOrNullFromParcel(in);
        c = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
        d = in.readInt();
        e = in.readInt();
    }
}
