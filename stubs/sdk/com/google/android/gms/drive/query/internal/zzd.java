// Stand-in for the Drive metadata filter: a data holder that DriveParcelCreator(25) reads.
package com.google.android.gms.drive.query.internal;

import com.google.android.gms.drive.metadata.internal.MetadataBundle;
import drive.parcel.DriveParcelCreator;

public final class zzd {
    public static final DriveParcelCreator CREATOR = new DriveParcelCreator(25);
    public final MetadataBundle b;

    public zzd(MetadataBundle b) {
        this.b = b;
    }
}
