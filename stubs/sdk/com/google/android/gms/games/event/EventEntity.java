// Stand-in for the Play Games event: a data holder that ParcelCreator(8) reads.
package com.google.android.gms.games.event;

import android.net.Uri;

import app.parcel.ParcelCreator;
import com.google.android.gms.games.PlayerEntity;

/**
 * Only holds fields, unlike Play Games' EventEntity, which implements Event and writes itself as a
 * SafeParcel.
 */
public final class EventEntity {
    public static final ParcelCreator CREATOR = new ParcelCreator(8);
    public final String b;
    public final String c;
    public final String d;
    public final Uri e;
    public final String f;
    public final PlayerEntity g;
    public final long h;
    public final String i;
    public final boolean j;

    public EventEntity(String b, String c, String d, Uri e, String f, PlayerEntity g, long h, String i, boolean j) {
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
