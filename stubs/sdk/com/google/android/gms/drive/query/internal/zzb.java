// Stand-in for the Drive comparison filter: read as a nested field whose own fields no caller uses.
package com.google.android.gms.drive.query.internal;

import android.os.Parcelable;

import parceling.FieldlessCreator;

public final class zzb {
    public static final Parcelable.Creator<zzb> CREATOR = new FieldlessCreator<>(zzb::new, zzb[]::new);
}
