// Stand-in for the Drive not filter: read as a nested field whose own fields no caller uses.
package com.google.android.gms.drive.query.internal;

import android.os.Parcelable;

import parceling.FieldlessCreator;

public final class zzv {
    public static final Parcelable.Creator<zzv> CREATOR = new FieldlessCreator<>(zzv::new, zzv[]::new);
}
