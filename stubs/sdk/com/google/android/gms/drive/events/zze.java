// Stand-in for the Drive event subscription: a data holder that DriveParcelCreator(9) reads.
package com.google.android.gms.drive.events;

import com.google.android.gms.drive.DriveSpace;
import drive.parcel.DriveParcelCreator;

import java.util.List;

public final class zze {
    public static final DriveParcelCreator CREATOR = new DriveParcelCreator(9);
    public final int b;
    public final List<DriveSpace> c;
    public final boolean d;

    public zze(int b, List<DriveSpace> c, boolean d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
