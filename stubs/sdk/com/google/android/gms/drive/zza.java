// Stand-in for the Drive entry: a data holder that DriveParcelCreator(0) reads.
package com.google.android.gms.drive;

import drive.parcel.DriveParcelCreator;

public final class zza {
    public static final DriveParcelCreator CREATOR = new DriveParcelCreator(0);
    public final long b;
    public final long c;
    public final long d;

    public zza(long b, long c, long d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
