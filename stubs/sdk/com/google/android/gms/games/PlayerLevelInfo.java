// Stand-in for the Play Games level info: a data holder that ParcelCreator(2) reads.
package com.google.android.gms.games;

import app.parcel.ParcelCreator;

public final class PlayerLevelInfo {
    public static final ParcelCreator CREATOR = new ParcelCreator(2);
    public final long b;
    public final long c;
    public final PlayerLevel d;
    public final PlayerLevel e;

    public PlayerLevelInfo(long b, long c, PlayerLevel d, PlayerLevel e) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
