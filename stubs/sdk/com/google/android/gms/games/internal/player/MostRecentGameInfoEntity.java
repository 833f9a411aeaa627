package com.google.android.gms.games.internal.player;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

/** Stand-in for the Play Games most recent game info: a data holder that ParcelCreator(18) reads. */
public final class MostRecentGameInfoEntity implements Parcelable {
    public static final ParcelCreator CREATOR = new ParcelCreator(18);
    public final String b;
    public final String c;
    public final long d;
    public final Uri e;
    public final Uri f;
    public final Uri g;

    public MostRecentGameInfoEntity(String b, String c, long d, Uri e, Uri f, Uri g) {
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
        ParcelCreator.writeMostRecentGameInfo(this, dest, flags);
    }
}
