// Stand-in for the Drive user metadata: a data holder that DriveParcelCreator(6) reads.
package com.google.android.gms.drive;

import drive.parcel.DriveParcelCreator;

public final class UserMetadata {
    public static final DriveParcelCreator CREATOR = new DriveParcelCreator(6);
    public final String b;
    public final String c;
    public final String d;
    public final boolean e;
    public final String f;

    public UserMetadata(String b, String c, String d, boolean e, String f) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
