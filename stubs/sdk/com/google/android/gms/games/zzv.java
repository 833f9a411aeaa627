package com.google.android.gms.games;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

/** Stand-in for the Play Games player entry: a data holder that ParcelCreator(3) reads. */
public final class zzv implements Parcelable {
    public static final ParcelCreator CREATOR = new ParcelCreator(3);
    public final int b;
    public final String c;
    public final String d;
    public final String e;

    public zzv(int b, String c, String d, String e) {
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
        ParcelCreator.writeEntryToParcel(this, dest);
    }
}
