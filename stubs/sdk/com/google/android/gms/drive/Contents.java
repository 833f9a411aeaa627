// Stand-in for Drive Contents: a data holder that DriveParcelCreator(1) reads and writeToParcel writes.
package com.google.android.gms.drive;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import androidx.appcompat.app.a_2;
import drive.parcel.DriveParcelCreator;

public final class Contents implements Parcelable {
    public static final DriveParcelCreator CREATOR = new DriveParcelCreator(1);
    public final ParcelFileDescriptor b;
    public final int c;
    public final int d;
    public final DriveId e;
    public final boolean f;
    public final String g;

    public Contents(ParcelFileDescriptor b, int c, int d, DriveId e, boolean f, String g) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = a_2.I0(dest, 20293);
        a_2.C0(dest, 2, b, flags, false);
        a_2.M0(dest, 3, 4);
        dest.writeInt(c);
        a_2.M0(dest, 4, 4);
        dest.writeInt(d);
        a_2.C0(dest, 5, e, flags, false);
        a_2.M0(dest, 7, 4);
        dest.writeInt(f ? 1 : 0);
        a_2.D0(dest, 8, g, false);
        a_2.K0(dest, start);
    }
}
