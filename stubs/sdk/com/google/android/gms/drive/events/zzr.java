// Stand-in for the Drive entry event: a data holder that DriveParcelCreator(12) reads.
package com.google.android.gms.drive.events;

import com.google.android.gms.internal.drive.zzh;
import drive.parcel.DriveParcelCreator;

public final class zzr {
    public static final DriveParcelCreator CREATOR = new DriveParcelCreator(12);
    public final zzh b;

    public zzr(zzh b) {
        this.b = b;
    }
}
