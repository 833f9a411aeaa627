// Stand-in for the Drive metadata bundle: a data holder that DriveParcelCreator(19) reads.
package com.google.android.gms.drive.metadata.internal;

import android.os.Bundle;

import drive.parcel.DriveParcelCreator;

public final class MetadataBundle {
    public static final DriveParcelCreator CREATOR = new DriveParcelCreator(19);
    public final Bundle b;

    public MetadataBundle(Bundle b) {
        this.b = b;
    }
}
