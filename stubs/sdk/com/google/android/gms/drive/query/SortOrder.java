// Stand-in for the Drive sort order: a data holder that DriveParcelCreator(23) reads.
package com.google.android.gms.drive.query;

import com.google.android.gms.drive.query.internal.zzf;
import drive.parcel.DriveParcelCreator;

import java.util.List;

public final class SortOrder {
    public static final DriveParcelCreator CREATOR = new DriveParcelCreator(23);
    public final List<zzf> b;
    public final boolean c;

    public SortOrder(List<zzf> b, boolean c) {
        this.b = b;
        this.c = c;
    }
}
