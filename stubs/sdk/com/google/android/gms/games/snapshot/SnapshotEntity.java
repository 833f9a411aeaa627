// Stand-in for the Play Games snapshot: a data holder that ParcelCreator(27) reads.
package com.google.android.gms.games.snapshot;

import app.parcel.ParcelCreator;

public final class SnapshotEntity implements Snapshot {
    public static final ParcelCreator CREATOR = new ParcelCreator(27);
    public final SnapshotMetadataEntity b;
    public final SnapshotContentsEntity c;

    public SnapshotEntity(SnapshotMetadataEntity b, SnapshotContentsEntity c) {
        this.b = b;
        this.c = c;
    }

    @Override
    public SnapshotMetadata e0() {
        return b;
    }

    @Override
    public SnapshotContentsEntity W0() {
        return c;
    }
}
