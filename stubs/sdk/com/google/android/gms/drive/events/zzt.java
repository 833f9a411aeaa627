// Stand-in for the Drive status event: a data holder that DriveParcelCreator(13) reads.
package com.google.android.gms.drive.events;

import drive.parcel.DriveParcelCreator;

public final class zzt {
    public static final DriveParcelCreator CREATOR = new DriveParcelCreator(13);
    public final int b;

    public zzt(int b) {
        this.b = b;
    }
}
