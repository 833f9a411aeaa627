// Stand-in for the Play Games room: a data holder that ParcelCreator(24) reads.
package com.google.android.gms.games.multiplayer.realtime;

import app.parcel.ParcelCreator;

public final class RoomEntity {
    public static final ParcelCreator CREATOR = new ParcelCreator(24);
}
