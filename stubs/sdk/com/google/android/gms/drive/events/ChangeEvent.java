// Stand-in for the Drive change event: a data holder that DriveParcelCreator(7) reads.
package com.google.android.gms.drive.events;

import com.google.android.gms.drive.DriveId;
import drive.parcel.DriveParcelCreator;

public final class ChangeEvent {
    public static final DriveParcelCreator CREATOR = new DriveParcelCreator(7);
    public final DriveId b;
    public final int c;

    public ChangeEvent(DriveId b, int c) {
        this.b = b;
        this.c = c;
    }
}
