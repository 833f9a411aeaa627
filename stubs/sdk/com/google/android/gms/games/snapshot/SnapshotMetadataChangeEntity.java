// Stand-in for the Play Games snapshot metadata change: a data holder that ParcelCreator(28) reads.
package com.google.android.gms.games.snapshot;

import android.net.Uri;

import app.parcel.ParcelCreator;
import com.google.android.gms.common.data.BitmapTeleporter;

public final class SnapshotMetadataChangeEntity {
    public static final ParcelCreator CREATOR = new ParcelCreator(28);
    public final String b;
    public final Long c;
    public final BitmapTeleporter d;
    public final Uri e;
    public final Long f;

    public SnapshotMetadataChangeEntity(String b, Long c, BitmapTeleporter d, Uri e, Long f) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
