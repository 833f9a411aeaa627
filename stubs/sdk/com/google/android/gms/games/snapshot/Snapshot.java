// Stand-in for Play Games' Snapshot: an open saved game, its metadata and its contents.
package com.google.android.gms.games.snapshot;

public interface Snapshot {
    SnapshotMetadata e0();

    SnapshotContentsEntity W0();
}
