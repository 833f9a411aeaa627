// Stand-in for the Drive query: a data holder that DriveParcelCreator(22) reads.
package com.google.android.gms.drive.query;

import com.google.android.gms.drive.DriveSpace;
import com.google.android.gms.drive.query.internal.zzr;
import drive.parcel.DriveParcelCreator;

import java.util.List;

/**
 * Has no writeToParcel, unlike the Drive Query, which is a SafeParcelable.
 */
public final class Query {
    public static final DriveParcelCreator CREATOR = new DriveParcelCreator(22);
    public final zzr b;
    public final String c;
    public final SortOrder d;
    public final List<String> e;
    public final boolean f;
    public final List<DriveSpace> g;
    public final boolean h;

    public Query(zzr b, String c, SortOrder d, List<String> e, boolean f, List<DriveSpace> g, boolean h) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
