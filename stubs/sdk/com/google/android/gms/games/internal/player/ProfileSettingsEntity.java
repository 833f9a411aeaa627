// Stand-in for the Play Games profile settings: a data holder that ParcelCreator(20) reads.
package com.google.android.gms.games.internal.player;

import app.parcel.ParcelCreator;
import com.google.android.gms.common.api.Status;

/**
 * Unlike Play Games' entity, this stub does not implement Parcelable; it only holds public fields.
 */
public final class ProfileSettingsEntity {
    public static final ParcelCreator CREATOR = new ParcelCreator(20);
    public final Status b;
    public final String c;
    public final boolean d;
    public final boolean e;
    public final boolean f;
    public final StockProfileImageEntity g;
    public final boolean h;
    public final boolean i;
    public final int j;
    public final boolean k;
    public final boolean l;
    public final int m;
    public final int n;
    public final boolean o;

    public ProfileSettingsEntity(Status b, String c, boolean d, boolean e, boolean f, StockProfileImageEntity g, boolean h, boolean i, int j, boolean k, boolean l, int m, int n, boolean o) {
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
    }
}
