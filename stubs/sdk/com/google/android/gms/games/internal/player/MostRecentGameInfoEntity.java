// Stand-in for the Play Games most recent game info: a data holder that ParcelCreator(18) reads.
package com.google.android.gms.games.internal.player;

import android.net.Uri;

import app.parcel.ParcelCreator;

public final class MostRecentGameInfoEntity {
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
}
