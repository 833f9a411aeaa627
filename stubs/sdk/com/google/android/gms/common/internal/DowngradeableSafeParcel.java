// Stand-in for the Play services base of SafeParcels that an older client version may read.
package com.google.android.gms.common.internal;

public abstract class DowngradeableSafeParcel {
    public static volatile Integer unparcelClientVersion;

    public static boolean k() {
        return unparcelClientVersion != null;
    }

    public static Integer j() {
        return unparcelClientVersion;
    }
}
