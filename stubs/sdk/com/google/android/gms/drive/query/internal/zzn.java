// Stand-in for the Drive has filter: read as a nested field whose own fields no caller uses.
package com.google.android.gms.drive.query.internal;

import android.os.Parcelable;

import parceling.FieldlessCreator;

public final class zzn {
    public static final Parcelable.Creator<zzn> CREATOR = new FieldlessCreator<>(zzn::new, zzn[]::new);
}
