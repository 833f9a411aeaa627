// Stand-in for the Play Games stock profile image: a data holder that ParcelCreator(21) reads.
package com.google.android.gms.games.internal.player;

import android.net.Uri;

import app.parcel.ParcelCreator;

public final class StockProfileImageEntity {
    public static final ParcelCreator CREATOR = new ParcelCreator(21);
    public final Uri b;
    public final String c;

    public StockProfileImageEntity(Uri b, String c) {
        this.b = b;
        this.c = c;
    }
}
