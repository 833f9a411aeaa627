// Stand-in for the Play Games game: read as a nested field whose own fields no caller uses.
package com.google.android.gms.games;

import android.os.Parcelable;

import parceling.FieldlessCreator;

public final class GameEntity {
    public static final Parcelable.Creator<GameEntity> CREATOR = new FieldlessCreator<>(GameEntity::new, GameEntity[]::new);
}
