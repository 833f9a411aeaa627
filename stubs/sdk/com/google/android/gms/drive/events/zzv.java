// Stand-in for the Drive entry list event: a data holder that DriveParcelCreator(14) reads.
package com.google.android.gms.drive.events;

import com.google.android.gms.internal.drive.zzh;
import drive.parcel.DriveParcelCreator;

import java.util.List;

public final class zzv {
    public static final DriveParcelCreator CREATOR = new DriveParcelCreator(14);
    public final List<zzh> b;

    public zzv(List<zzh> b) {
        this.b = b;
    }
}
