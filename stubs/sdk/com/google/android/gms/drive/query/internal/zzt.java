// Stand-in for the Drive match-all filter: read as a nested field whose own fields no caller uses.
package com.google.android.gms.drive.query.internal;

import android.os.Parcelable;

import parceling.FieldlessCreator;

public final class zzt {
    public static final Parcelable.Creator<zzt> CREATOR = new FieldlessCreator<>(zzt::new, zzt[]::new);
}
