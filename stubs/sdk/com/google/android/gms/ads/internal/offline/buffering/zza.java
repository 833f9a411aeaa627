// Stand-in for the AdMob offline buffering entry: a data holder that ParcelCreator(4) reads.
package com.google.android.gms.ads.internal.offline.buffering;

import app.parcel.ParcelCreator;

public final class zza {
    public static final ParcelCreator CREATOR = new ParcelCreator(4);
    public final String b;
    public final String c;
    public final String d;

    public zza(String b, String c, String d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
