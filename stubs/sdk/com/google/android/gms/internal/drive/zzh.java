// Stand-in for the Drive event entry: read as a nested field whose own fields no caller uses.
package com.google.android.gms.internal.drive;

import android.os.Parcelable;

import parceling.FieldlessCreator;

public final class zzh {
    public static final Parcelable.Creator<zzh> CREATOR = new FieldlessCreator<>(zzh::new, zzh[]::new);
}
