/*
 * Immutable value holding a player's spot on the composition grid, with a position and an optional
 * shirt number; its only constructor rejects coordinates outside the grid.
 */
package com.ixvelor.mycoachclassic.domain;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.model.common.java.PlayerPosition;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * Entity used to contain coordinates of player during composition.
 */
@Getter
@EqualsAndHashCode
@ToString
public class GameCompositionCoordinate {

    /**
     * Bounds are inclusive, so x runs from 0 to 5 and y from 0 to 6, and fractional values such as
     * 2.5 are accepted.
     */
    public static final int MIN = 0;
    public static final int MAX_X = 5;
    public static final int MAX_Y = 6;

    private final float x;
    private final float y;
    @NonNull
    private final PlayerPosition position;
    @Nullable
    private final Integer number;

    /**
     * The private constructor is reached from outside only through the Lombok builder, so every
     * instance passes the range checks below.
     */
    @Builder
    private GameCompositionCoordinate(final float x,
                                      final float y,
                                      @NonNull final PlayerPosition position,
                                      @Nullable final Integer number) {

        if (x < MIN || x > MAX_X) {
            throw new IllegalArgumentException("x should be " + MIN + " <= x and x <= " + MAX_X);
        }
        if (y < MIN || y > MAX_Y) {
            throw new IllegalArgumentException("x should be " + MIN + " <= y and y <= " + MAX_Y);
        }

        this.x = x;
        this.y = y;
        this.position = position;
        this.number = number;
    }
}
