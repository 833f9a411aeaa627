package com.google.android.gms.games.multiplayer.realtime;

import app.parcel.ParcelCreator;

/** Stand-in for the Play Games room: a data holder that ParcelCreator(24) reads. */
public final class RoomEntity {
    public static final ParcelCreator CREATOR = new ParcelCreator(24);
}
