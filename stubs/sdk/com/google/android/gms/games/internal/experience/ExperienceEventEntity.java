// Stand-in for the Play Games experience event: a data holder that ParcelCreator(14) reads.
package com.google.android.gms.games.internal.experience;

import android.net.Uri;

import app.parcel.ParcelCreator;
import com.google.android.gms.games.GameEntity;

/**
 * Unlike Play Games' entity, this stub implements neither Parcelable nor ExperienceEvent; it only
 * holds public fields.
 */
public final class ExperienceEventEntity {
    public static final ParcelCreator CREATOR = new ParcelCreator(14);
    public final String b;
    public final GameEntity c;
    public final String d;
    public final String e;
    public final String f;
    public final Uri g;
    public final long h;
    public final long i;
    public final long j;
    public final int k;
    public final int l;

    public ExperienceEventEntity(String b, GameEntity c, String d, String e, String f, Uri g, long h, long i, long j, int k, int l) {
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
    }
}
