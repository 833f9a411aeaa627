// Stand-in for the Drive data event: a data holder that DriveParcelCreator(11) reads.
package com.google.android.gms.drive.events;

import com.google.android.gms.common.data.DataHolder;
import drive.parcel.DriveParcelCreator;

public final class zzo {
    public static final DriveParcelCreator CREATOR = new DriveParcelCreator(11);
    public final DataHolder b;
    public final boolean c;
    public final int d;

    public zzo(DataHolder b, boolean c, int d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
