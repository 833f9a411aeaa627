// Stand-in for the AdMob overlay launch info: a data holder that ParcelCreator(6) reads.
package com.google.android.gms.ads.internal.overlay;

import android.content.Intent;
import android.os.IBinder;

import app.parcel.ParcelCreator;

/**
 * A plain holder that is not Parcelable, as the SDK's class is, and has no writeToParcel.
 */
public final class zzc {
    public static final ParcelCreator CREATOR = new ParcelCreator(6);
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;
    public final String g;
    public final String h;
    public final Intent i;
    public final IBinder j;
    public final boolean k;

    public zzc(String b, String c, String d, String e, String f, String g, String h, Intent i, IBinder j, boolean k) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
