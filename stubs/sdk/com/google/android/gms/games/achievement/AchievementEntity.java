// Stand-in for the Play Games achievement: a data holder that ParcelCreator(5) reads.
package com.google.android.gms.games.achievement;

import android.net.Uri;

import app.parcel.ParcelCreator;
import com.google.android.gms.games.PlayerEntity;

/**
 * Only holds fields, unlike Play Games' AchievementEntity, which implements the Achievement
 * interface and writes itself as a SafeParcel.
 */
public final class AchievementEntity {
    public static final ParcelCreator CREATOR = new ParcelCreator(5);
    public final String b;
    public final int c;
    public final String d;
    public final String e;
    public final Uri f;
    public final String g;
    public final Uri h;
    public final String i;
    public final int j;
    public final String k;
    public final PlayerEntity l;
    public final int m;
    public final int n;
    public final String o;
    public final long p;
    public final long q;
    public final float r;
    public final String s;

    public AchievementEntity(String b, int c, String d, String e, Uri f, String g, Uri h, String i, int j, String k, PlayerEntity l, int m, int n, String o, long p, long q, float r, String s) {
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
    }
}
