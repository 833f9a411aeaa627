// Stand-in for the Drive id: a data holder that DriveParcelCreator(3) reads.
package com.google.android.gms.drive;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.app.a_2;
import drive.parcel.DriveParcelCreator;

public final class DriveId implements Parcelable {
    public static final DriveParcelCreator CREATOR = new DriveParcelCreator(3);
    public final String b;
    public final long c;
    public final long d;
    public final int e;

    public DriveId(String b, long c, long d, int e) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = a_2.I0(dest, 20293);
        a_2.D0(dest, 2, b, false);
        a_2.M0(dest, 3, 8);
        dest.writeLong(c);
        a_2.M0(dest, 4, 8);
        dest.writeLong(d);
        a_2.M0(dest, 5, 4);
        dest.writeInt(e);
        a_2.K0(dest, start);
    }
}
