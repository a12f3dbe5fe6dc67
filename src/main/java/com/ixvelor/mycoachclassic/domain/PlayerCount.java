/*
 * Fixed set of on-field player counts, each with a display label and a numeric count; get maps a
 * number back to its constant through a table built once when the enum loads.
 */
package com.ixvelor.mycoachclassic.domain;

import android.util.SparseArray;

import androidx.annotation.Nullable;

import lombok.Getter;
import lombok.ToString;

/**
 * Entity representing how many players are on the field
 */
@Getter
@ToString
public enum PlayerCount {
    _11("11", 11),
    _9("9", 9),
    _8("8", 8),
    _7("7", 7),
    _6("6", 6),
    _5("5", 5),
    _4("4", 4),
    _3("3", 3);

    /**
     * Keyed by count, and filled by the static block once all constants exist.
     */
    private static final SparseArray<PlayerCount> MAP = new SparseArray<>();

    static {
        for (final PlayerCount playerCount : PlayerCount.values()) {
            MAP.put(playerCount.count, playerCount);
        }
    }

    PlayerCount(final String label, final int count) {
        this.label = label;
        this.count = count;
    }

    /**
     * Returns null for counts without a constant: get(9) gives _9, but get(10) gives null.
     */
    @Nullable
    public static PlayerCount get(final int count) {
        return MAP.get(count);
    }

    private final String label;
    private final int count;
}
