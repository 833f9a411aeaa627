// Stand-in for the Drive parent id: a data holder that DriveParcelCreator(21) reads.
package com.google.android.gms.drive.metadata.internal;

import drive.parcel.DriveParcelCreator;

public final class zzq {
    public static final DriveParcelCreator CREATOR = new DriveParcelCreator(21);
    public final int b;
    public final long c;
    public final String d;

    public zzq(int b, long c, String d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
