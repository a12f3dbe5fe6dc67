package com.ixvelor.sdk.model.common.java;

import androidx.annotation.Nullable;

/**
 * Something that carries a first and a second position (a player, or a player in a team).
 */
public interface PlayerBothPosition {
    @Nullable
    PlayerPosition getFirstPosition();

    @Nullable
    PlayerPosition getSecondPosition();
}
