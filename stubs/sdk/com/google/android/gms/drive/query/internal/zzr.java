// Stand-in for the Drive logical filter: a data holder that DriveParcelCreator(29) reads.
package com.google.android.gms.drive.query.internal;

import drive.parcel.DriveParcelCreator;

import java.util.List;

public final class zzr {
    public static final DriveParcelCreator CREATOR = new DriveParcelCreator(29);
    public final zzx b;
    public final List<FilterHolder> c;

    public zzr(zzx b, List<FilterHolder> c) {
        this.b = b;
        this.c = c;
    }
}
