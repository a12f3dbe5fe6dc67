/*
 * Enumerates the scouting states of a game with int codes 0 to 3, looked up through a SparseArray
 * filled at class load. get returns null for any other code, such as 4 or -1.
 */
package com.ixvelor.sdk.model.common.java;

import android.util.SparseArray;

import androidx.annotation.Nullable;

public enum GameScoutingStatus {
    GAME_NOT_STARTED(0), PERIOD_IS_RUNNING(1), PERIOD_IS_STOPPED(2), DONE(3);

    private final int value;

    private static final SparseArray<GameScoutingStatus> MAP = new SparseArray<>();

    static {
        for (GameScoutingStatus gameScoutingStatus : GameScoutingStatus.values()) {
            MAP.put(gameScoutingStatus.value, gameScoutingStatus);
        }
    }

    GameScoutingStatus(int value) {
        this.value = value;
    }

    @Nullable
    public static GameScoutingStatus get(int value) {
        return MAP.get(value);
    }

    public int getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        // Prints, for example, GameScoutingStatus.DONE(value=3).
        return GameScoutingStatus.class.getSimpleName() + "." + this.name() + "(value=" + this.getValue() + ")";
    }
}
