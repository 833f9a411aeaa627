// Stand-in for the Play Games screenshot: a data holder that ParcelCreator(17) reads.
package com.google.android.gms.games.internal.game;

import android.net.Uri;

import app.parcel.ParcelCreator;

public final class ScreenshotEntity {
    public static final ParcelCreator CREATOR = new ParcelCreator(17);
    public final Uri b;
    public final int c;
    public final int d;

    public ScreenshotEntity(Uri b, int c, int d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
