// Stand-in for the Play Games real-time entry: a data holder that ParcelCreator(23) reads.
package com.google.android.gms.games.multiplayer.realtime;

import app.parcel.ParcelCreator;

public final class zzb {
    public static final ParcelCreator CREATOR = new ParcelCreator(23);
}
