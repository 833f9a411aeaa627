package com.google.android.gms.games;

import android.os.Parcelable;

import parceling.FieldlessCreator;

/** Stand-in for the Play Games player extra data: read as a nested field whose own fields no caller uses. */
public final class zza {
    public static final Parcelable.Creator<zza> CREATOR = new FieldlessCreator<>(zza::new, zza[]::new);
}
