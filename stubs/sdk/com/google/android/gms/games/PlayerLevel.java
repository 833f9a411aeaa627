// Stand-in for the Play Games player level: a data holder that ParcelCreator(1) reads.
package com.google.android.gms.games;

import app.parcel.ParcelCreator;

public final class PlayerLevel {
    public static final ParcelCreator CREATOR = new ParcelCreator(1);
    public final int b;
    public final long c;
    public final long d;

    public PlayerLevel(int b, long c, long d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
