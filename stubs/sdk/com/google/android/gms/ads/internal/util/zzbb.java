// Stand-in for the AdMob util entry: a data holder that ParcelCreator(11) reads.
package com.google.android.gms.ads.internal.util;

import app.parcel.ParcelCreator;

public final class zzbb {
    public static final ParcelCreator CREATOR = new ParcelCreator(11);
    public final String b;
    public final int c;

    public zzbb(String b, int c) {
        this.b = b;
        this.c = c;
    }
}
