// Stand-in for the Play services web image: a data holder that ParcelCreator(15) reads.
package com.google.android.gms.common.images;

import android.net.Uri;

import app.parcel.ParcelCreator;

public final class WebImage {
    public static final ParcelCreator CREATOR = new ParcelCreator(15);
    public final int b;
    public final Uri c;
    public final int d;
    public final int e;

    public WebImage(int b, Uri c, int d, int e) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
