// Stand-in for the Drive in filter: read as a nested field whose own fields no caller uses.
package com.google.android.gms.drive.query.internal;

import android.os.Parcelable;

import parceling.FieldlessCreator;

public final class zzp {
    public static final Parcelable.Creator<zzp> CREATOR = new FieldlessCreator<>(zzp::new, zzp[]::new);
}
