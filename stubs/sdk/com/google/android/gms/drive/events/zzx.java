// Stand-in for the Drive space list event: a data holder that DriveParcelCreator(15) reads.
package com.google.android.gms.drive.events;

import com.google.android.gms.drive.DriveSpace;
import drive.parcel.DriveParcelCreator;

import java.util.List;

public final class zzx {
    public static final DriveParcelCreator CREATOR = new DriveParcelCreator(15);
    public final List<DriveSpace> b;

    public zzx(List<DriveSpace> b) {
        this.b = b;
    }
}
