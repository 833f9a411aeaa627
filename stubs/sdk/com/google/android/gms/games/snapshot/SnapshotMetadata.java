// Stand-in for Play Games' SnapshotMetadata: what a saved game is, V0() its unique name.
package com.google.android.gms.games.snapshot;

public interface SnapshotMetadata {
    String V0();

    String getDescription();
}
