package edits;

import com.google.android.gms.games.snapshot.SnapshotMetadataChangeEntity;

/** The metadata a commit writes: the description of the change. */
public final class MetadataChange {
    public final SnapshotMetadataChangeEntity entity;

    public MetadataChange(SnapshotMetadataChangeEntity entity) {
        this.entity = entity;
    }

    public String getDescription() {
        return entity.b;
    }
}
