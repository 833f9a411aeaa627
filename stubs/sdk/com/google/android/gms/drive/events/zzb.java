// Stand-in for the Drive event wrapper: a data holder that DriveParcelCreator(8) reads.
package com.google.android.gms.drive.events;

import drive.parcel.DriveParcelCreator;

public final class zzb {
    public static final DriveParcelCreator CREATOR = new DriveParcelCreator(8);
    public final zze b;

    public zzb(zze b) {
        this.b = b;
    }
}
