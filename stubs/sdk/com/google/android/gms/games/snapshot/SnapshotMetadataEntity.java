// Stand-in for the Play Games snapshot metadata: a data holder that ParcelCreator(29) reads.
package com.google.android.gms.games.snapshot;

import android.net.Uri;

import app.parcel.ParcelCreator;
import com.google.android.gms.games.GameEntity;
import com.google.android.gms.games.PlayerEntity;

public final class SnapshotMetadataEntity implements SnapshotMetadata {
    public static final ParcelCreator CREATOR = new ParcelCreator(29);
    public final GameEntity b;
    public final PlayerEntity c;
    public final String d;
    public final Uri e;
    public final String f;
    public final String g;
    public final String h;
    public final long i;
    public final long j;
    public final float k;
    public final String l;
    public final boolean m;
    public final long n;
    public final String o;

    public SnapshotMetadataEntity(GameEntity b, PlayerEntity c, String d, Uri e, String f, String g, String h, long i, long j, float k, String l, boolean m, long n, String o) {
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

    /** The unique name. */
    @Override
    public String V0() {
        return l;
    }

    /**
     * Only the unique name and description have getters here, while the Play Games class also
     * exposes the title, timestamps and other fields.
     */
    @Override
    public String getDescription() {
        return h;
    }
}
