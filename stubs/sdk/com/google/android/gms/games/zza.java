// Stand-in for the Play Games player extra data: read as a nested field whose own fields no caller uses.
package com.google.android.gms.games;

import android.os.Parcelable;

import parceling.FieldlessCreator;

public final class zza {
    public static final Parcelable.Creator<zza> CREATOR = new FieldlessCreator<>(zza::new, zza[]::new);
}
