// Stand-in for the Drive parent id set: a data holder that DriveParcelCreator(20) reads.
package com.google.android.gms.drive.metadata.internal;

import drive.parcel.DriveParcelCreator;

import java.util.List;

public final class ParentDriveIdSet {
    public static final DriveParcelCreator CREATOR = new DriveParcelCreator(20);
    public final List<zzq> b;

    public ParentDriveIdSet(List<zzq> b) {
        this.b = b;
    }
}
