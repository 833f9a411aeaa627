// Stand-in for the Play Games participant: a data holder that ParcelCreator(22) reads.
package com.google.android.gms.games.multiplayer;

import app.parcel.ParcelCreator;

public final class ParticipantEntity {
    public static final ParcelCreator CREATOR = new ParcelCreator(22);
}
