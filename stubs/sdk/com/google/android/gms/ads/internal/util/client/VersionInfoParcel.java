// Stand-in for the AdMob version info: a data holder that ParcelCreator(13) reads.
package com.google.android.gms.ads.internal.util.client;

import app.parcel.ParcelCreator;

public final class VersionInfoParcel {
    public static final ParcelCreator CREATOR = new ParcelCreator(13);
    public final int b;
    public final int c;
    public final String d;
    public final boolean e;
    public final boolean f;

    public VersionInfoParcel(int b, int c, String d, boolean e, boolean f) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
