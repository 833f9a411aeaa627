// Stand-in for the Play services data holder: read as a nested field whose own fields no caller uses.
package com.google.android.gms.common.data;

import android.os.Parcelable;

import parceling.FieldlessCreator;

public final class DataHolder {
    public static final Parcelable.Creator<DataHolder> CREATOR = new FieldlessCreator<>(DataHolder::new, DataHolder[]::new);
}
