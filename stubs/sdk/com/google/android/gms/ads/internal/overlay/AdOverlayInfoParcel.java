// Stand-in for the AdMob overlay info: a data holder that ParcelCreator(7) reads.
package com.google.android.gms.ads.internal.overlay;

import android.os.IBinder;

import app.parcel.ParcelCreator;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zzl;

/**
 * Only holds fields: unlike the SDK's class, it does not implement Parcelable and has no
 * writeToParcel.
 */
public final class AdOverlayInfoParcel {
    public static final ParcelCreator CREATOR = new ParcelCreator(7);
    public final zzc b;
    public final IBinder c;
    public final IBinder d;
    public final IBinder e;
    public final IBinder f;
    public final String g;
    public final boolean h;
    public final String i;
    public final IBinder j;
    public final int k;
    public final int l;
    public final String m;
    public final VersionInfoParcel n;
    public final String o;
    public final zzl p;
    public final IBinder q;
    public final String r;
    public final String s;
    public final String t;
    public final IBinder u;
    public final IBinder v;
    public final IBinder w;
    public final boolean x;
    public final long y;

    public AdOverlayInfoParcel(zzc b, IBinder c, IBinder d, IBinder e, IBinder f, String g, boolean h, String i, IBinder j, int k, int l, String m, VersionInfoParcel n, String o, zzl p, IBinder q, String r, String s, String t, IBinder u, IBinder v, IBinder w, boolean x, long y) {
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
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
    }
}
