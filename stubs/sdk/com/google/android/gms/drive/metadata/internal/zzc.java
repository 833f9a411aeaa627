// Stand-in for the Drive custom property: a data holder that DriveParcelCreator(18) reads.
package com.google.android.gms.drive.metadata.internal;

import com.google.android.gms.drive.metadata.CustomPropertyKey;
import drive.parcel.DriveParcelCreator;

public final class zzc {
    public static final DriveParcelCreator CREATOR = new DriveParcelCreator(18);
    public final CustomPropertyKey b;
    public final String c;

    public zzc(CustomPropertyKey b, String c) {
        this.b = b;
        this.c = c;
    }
}
