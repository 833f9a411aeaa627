// Stand-in for the Play Games player flags: a data holder that ParcelCreator(19) reads.
package com.google.android.gms.games.internal.player;

import app.parcel.ParcelCreator;

public final class zze {
    public static final ParcelCreator CREATOR = new ParcelCreator(19);
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final boolean e;
    public final boolean f;
    public final boolean g;
    public final boolean h;
    public final boolean i;
    public final boolean j;

    public zze(boolean b, boolean c, boolean d, boolean e, boolean f, boolean g, boolean h, boolean i, boolean j) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
