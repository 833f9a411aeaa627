// Stand-in for the Drive full-text filter: a data holder that DriveParcelCreator(28) reads.
package com.google.android.gms.drive.query.internal;

import drive.parcel.DriveParcelCreator;

public final class zzl {
    public static final DriveParcelCreator CREATOR = new DriveParcelCreator(28);
    public final String b;

    public zzl(String b) {
        this.b = b;
    }
}
