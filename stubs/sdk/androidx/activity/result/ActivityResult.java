// Stand-in for androidx ActivityResult: a result code and its data intent.
package androidx.activity.result;

import android.content.Intent;
import android.os.Parcel;

import app.parcel.ParcelCreator;

public class ActivityResult {
    public final int b;
    public final Intent c;

    public static final ParcelCreator CREATOR = new ParcelCreator(9);

    /** Reads the result code, then a presence flag and the intent. */
    public ActivityResult(Parcel in) {
        this(in.readInt(), in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in));
    }

    public ActivityResult(int resultCode, Intent data) {
        this.b = resultCode;
        this.c = data;
    }

    public int getResultCode() {
        return b;
    }

    public Intent getData() {
        return c;
    }
}
