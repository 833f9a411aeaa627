// Stand-in for androidx ParcelImpl: wraps the one parcelable it reads from a parcel.
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class ParcelImpl {
    public static final ParcelCreator CREATOR = new ParcelCreator(25);
    public final Parcelable b;

    public ParcelImpl(Parcel in) {
        b = in.readParcelable(ParcelImpl.class.getClassLoader());
    }
}
