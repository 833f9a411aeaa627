// Stand-in for the Drive sort field: a data holder that DriveParcelCreator(26) reads.
package com.google.android.gms.drive.query.internal;

import drive.parcel.DriveParcelCreator;

public final class zzf {
    public static final DriveParcelCreator CREATOR = new DriveParcelCreator(26);
    public final String b;
    public final boolean c;

    public zzf(String b, boolean c) {
        this.b = b;
        this.c = c;
    }
}
