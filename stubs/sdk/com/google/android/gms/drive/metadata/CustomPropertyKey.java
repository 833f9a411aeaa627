// Stand-in for the Drive custom property key: a data holder that DriveParcelCreator(16) reads.
package com.google.android.gms.drive.metadata;

import drive.parcel.DriveParcelCreator;

public final class CustomPropertyKey {
    public static final DriveParcelCreator CREATOR = new DriveParcelCreator(16);
    public final String b;
    public final int c;

    public CustomPropertyKey(String b, int c) {
        this.b = b;
        this.c = c;
    }
}
