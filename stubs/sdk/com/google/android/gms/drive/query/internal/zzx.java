// Stand-in for the Drive query operator: read as a nested field whose own fields no caller uses.
package com.google.android.gms.drive.query.internal;

import android.os.Parcelable;

import parceling.FieldlessCreator;

public final class zzx {
    public static final Parcelable.Creator<zzx> CREATOR = new FieldlessCreator<>(zzx::new, zzx[]::new);
}
