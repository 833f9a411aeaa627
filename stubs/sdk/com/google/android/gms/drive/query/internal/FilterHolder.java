// Stand-in for the Drive filter holder: a data holder that DriveParcelCreator(27) reads.
package com.google.android.gms.drive.query.internal;

import drive.parcel.DriveParcelCreator;

/**
 * Has no writeToParcel, unlike the Drive FilterHolder, which is a SafeParcelable.
 */
public final class FilterHolder {
    public static final DriveParcelCreator CREATOR = new DriveParcelCreator(27);
    public final zzb b;
    public final zzd c;
    public final zzr d;
    public final zzv e;
    public final zzp f;
    public final zzt g;
    public final zzn h;
    public final zzl i;
    public final zzz j;

    public FilterHolder(zzb b, zzd c, zzr d, zzv e, zzp f, zzt g, zzn h, zzl i, zzz j) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
