// Stand-in for the Drive entry that DriveParcelCreator(5) fills field by field.
package com.google.android.gms.drive;

import drive.parcel.DriveParcelCreator;

public final class zzr {
    public static final DriveParcelCreator CREATOR = new DriveParcelCreator(5);
    public String b;
    public int c;
    public String d;
    public String e;
    public int f;
    public boolean g;
}
