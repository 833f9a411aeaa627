// Stand-in for the Drive space: a data holder that DriveParcelCreator(4) reads.
package com.google.android.gms.drive;

import drive.parcel.DriveParcelCreator;

public final class DriveSpace {
    public static final DriveParcelCreator CREATOR = new DriveParcelCreator(4);
    public final String b;

    public DriveSpace(String b) {
        this.b = b;
    }
}
