/*
 * Immutable body built by Lombok builders: a user href plus one entry per rated player, each
 * pairing a player href with a float rating.
 */
package com.ixvelor.sdk.mapping.json.request;

import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * A user's ratings of the players of a training session.
 */
@Builder
@Getter
@EqualsAndHashCode
@ToString
public final class TrainingSessionPlayerRatingRequest {
    private final String userHref;
    /**
     * The builder keeps the passed list itself, not a copy; left unset, it is null.
     */
    private final List<PlayerRatingRequest> ratings;

    @Builder
    @Getter
    @EqualsAndHashCode
    @ToString
    public static final class PlayerRatingRequest {
        private final String playerHref;
        private final float rating;
    }
}
