// Stand-in for the Drive custom properties: a data holder that DriveParcelCreator(17) reads.
package com.google.android.gms.drive.metadata.internal;

import drive.parcel.DriveParcelCreator;

import java.util.List;

public final class AppVisibleCustomProperties {
    public static final DriveParcelCreator CREATOR = new DriveParcelCreator(17);
    public final List<zzc> b;

    public AppVisibleCustomProperties(List<zzc> b) {
        this.b = b;
    }
}
