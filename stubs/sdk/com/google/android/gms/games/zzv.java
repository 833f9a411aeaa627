// Stand-in for the Play Games player entry: a data holder that ParcelCreator(3) reads.
package com.google.android.gms.games;

import app.parcel.ParcelCreator;

public final class zzv {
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
}
