// Stand-in for the Drive field-less filter: a data holder that DriveParcelCreator(24) reads.
package com.google.android.gms.drive.query.internal;

import drive.parcel.DriveParcelCreator;

public final class zzz {
    public static final DriveParcelCreator CREATOR = new DriveParcelCreator(24);
}
