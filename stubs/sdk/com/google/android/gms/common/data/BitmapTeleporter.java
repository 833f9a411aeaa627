// Stand-in for the Play services bitmap teleporter: read as a nested field whose own fields no caller uses.
package com.google.android.gms.common.data;

import android.os.Parcelable;

import parceling.FieldlessCreator;

public final class BitmapTeleporter {
    public static final Parcelable.Creator<BitmapTeleporter> CREATOR = new FieldlessCreator<>(BitmapTeleporter::new, BitmapTeleporter[]::new);
}
