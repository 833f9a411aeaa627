// Stand-in for the Drive pair of longs: a data holder that DriveParcelCreator(2) reads.
package com.google.android.gms.drive;

import drive.parcel.DriveParcelCreator;

public final class zzh {
    public static final DriveParcelCreator CREATOR = new DriveParcelCreator(2);
    public final long b;
    public final long c;

    public zzh(long b, long c) {
        this.b = b;
        this.c = c;
    }
}
