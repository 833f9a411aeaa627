// Stand-in for the AdMob overlay configuration: read as a nested field whose own fields no caller uses.
package com.google.android.gms.ads.internal;

import android.os.Parcelable;

import parceling.FieldlessCreator;

public final class zzl {
    public static final Parcelable.Creator<zzl> CREATOR = new FieldlessCreator<>(zzl::new, zzl[]::new);
}
