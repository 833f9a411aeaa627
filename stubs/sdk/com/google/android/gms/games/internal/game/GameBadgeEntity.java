// Stand-in for the Play Games game badge: a data holder that ParcelCreator(16) reads.
package com.google.android.gms.games.internal.game;

import android.net.Uri;

import app.parcel.ParcelCreator;

public final class GameBadgeEntity {
    public static final ParcelCreator CREATOR = new ParcelCreator(16);
    public final int b;
    public final String c;
    public final String d;
    public final Uri e;

    public GameBadgeEntity(int b, String c, String d, Uri e) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
