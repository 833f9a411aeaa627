// Stand-in for the Play Games player: a data holder that ParcelCreator(0) reads.
package com.google.android.gms.games;

import android.net.Uri;

import app.parcel.ParcelCreator;
import com.google.android.gms.games.internal.player.MostRecentGameInfoEntity;

/**
 * Only holds fields, unlike Play Games' PlayerEntity, which implements the Player interface and
 * writes itself as a SafeParcel.
 */
public final class PlayerEntity {
    public static final ParcelCreator CREATOR = new ParcelCreator(0);
    public final String b;
    public final String c;
    public final Uri d;
    public final Uri e;
    public final long f;
    public final int g;
    public final long h;
    public final String i;
    public final String j;
    public final String k;
    public final MostRecentGameInfoEntity l;
    public final PlayerLevelInfo m;
    public final boolean n;
    public final boolean o;
    public final String p;
    public final String q;
    public final Uri r;
    public final String s;
    public final Uri t;
    public final String u;
    public final long v;
    public final zzv w;
    public final zza x;
    public final boolean y;
    public final String z;

    public PlayerEntity(String b, String c, Uri d, Uri e, long f, int g, long h, String i, String j, String k, MostRecentGameInfoEntity l, PlayerLevelInfo m, boolean n, boolean o, String p, String q, Uri r, String s, Uri t, String u, long v, zzv w, zza x, boolean y, String z) {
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
        this.z = z;
    }
}
