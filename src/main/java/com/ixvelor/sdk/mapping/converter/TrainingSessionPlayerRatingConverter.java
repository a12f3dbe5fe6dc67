/*
 * Converts training-session player ratings between server responses, local rating entities and
 * outgoing request bodies. Reading a response means scanning the current user's rating blocks once
 * per rated player. A player with no matching rating gets -1. Writing builds one request that
 * holds the user's href and one player-rating entry per local rating. Every RxJava pipeline is run
 * synchronously with blockingGet, so each method returns a finished list or value on the calling
 * thread.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.mapping.json.request.TrainingSessionPlayerRatingRequest;
import com.ixvelor.sdk.mapping.json.response.TrainingSessionRatingsResponse;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndRating;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionPlayerRating;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import io.reactivex.Observable;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Holds only static conversion methods and has no state.
 */
public class TrainingSessionPlayerRatingConverter {

    /**
     * Keeps only the rating blocks whose user href resolves to currentUserId and flattens their
     * ratings. It then keeps the first one whose player href resolves to playerId. If nothing
     * matches, first(-1f) gives -1. For example, a response with no block for the current user
     * gives -1 for every player. When several blocks match, the earliest in response order wins.
     */
    private static float getPlayerRating(@NonNull TrainingSessionRatingsResponse response,
            @NonNull String currentUserId, @NonNull String playerId) {
        return Observable.fromIterable(response.getTrainingSessionPlayerRatings())
                .filter(rating -> currentUserId.equals(HrefExtractor.getUuid(rating.getUserHref())))
                .flatMapIterable(TrainingSessionRatingsResponse.TrainingSessionPlayerRating::getRatings)
                .filter(rating -> playerId.equals(HrefExtractor.getUuid(rating.getPlayerHref())))
                .map(TrainingSessionRatingsResponse.PlayerRating::getRating)
                .first(-1f)
                .blockingGet();
    }

    /**
     * The player reference is sent as a path-style href built from the local id, so player id "p1"
     * becomes "/football-players/p1".
     */
    @NonNull
    private static TrainingSessionPlayerRatingRequest.PlayerRatingRequest toPlayerRatingRequest(
            @NonNull TrainingSessionPlayerRating playerRating) {
        return TrainingSessionPlayerRatingRequest.PlayerRatingRequest
                .builder()
                .playerHref("/football-players/" + playerRating.getPlayerId())
                .rating(playerRating.getRating())
                .build();
    }

    /**
     * Keeps the iteration order of the input, and an empty iterable gives an empty list.
     */
    @NonNull
    private static List<TrainingSessionPlayerRatingRequest.PlayerRatingRequest> toPlayerRatingRequests(
            @NonNull Iterable<TrainingSessionPlayerRating> playerRatings) {
        return Observable.fromIterable(playerRatings)
                .map(TrainingSessionPlayerRatingConverter::toPlayerRatingRequest)
                .toList()
                .blockingGet();
    }

    /**
     * Copies the player's id and rating, and stamps the entity with the given session and user.
     */
    @NonNull
    public static TrainingSessionPlayerRating toTrainingSessionPlayerRatingFromPlayer(
            @NonNull PlayerAndRating player,
            @NonNull String trainingSessionId,
            @NonNull String currentUserId) {
        return TrainingSessionPlayerRating.builder()
                .trainingSessionId(trainingSessionId)
                .userId(currentUserId)
                .playerId(player.getId())
                .rating(player.getRating())
                .build();
    }

    /**
     * The user is sent as "/users/" followed by the id, so "u1" becomes "/users/u1". The session
     * id is not part of this body.
     */
    @NonNull
    public static TrainingSessionPlayerRatingRequest toTrainingSessionPlayerRatingRequest(
            @NonNull Iterable<TrainingSessionPlayerRating> playerRatings,
            @NonNull String currentUserId) {
        return TrainingSessionPlayerRatingRequest
                .builder()
                .userHref("/users/" + currentUserId)
                .ratings(toPlayerRatingRequests(playerRatings))
                .build();
    }

    /**
     * Builds one entity per entry of ratedPlayerIds, in list order and keeping duplicates. Each
     * rating comes from getPlayerRating, which rescans the whole response for each id, so an id
     * with no rating in the response gets -1.
     */
    @NonNull
    public static List<TrainingSessionPlayerRating> toTrainingSessionPlayerRatings(
            @NonNull TrainingSessionRatingsResponse response,
            @NonNull List<String> ratedPlayerIds,
            @NonNull String trainingSessionId,
            @NonNull String currentUserId) {
        return Observable.fromIterable(ratedPlayerIds)
                .map(playerId -> TrainingSessionPlayerRating.builder()
                        .trainingSessionId(trainingSessionId)
                        .userId(currentUserId)
                        .playerId(playerId)
                        .rating(getPlayerRating(response, currentUserId, playerId))
                        .build())
                .toList()
                .blockingGet();
    }

    /**
     * A null or empty collection returns the shared immutable empty list. Otherwise the result has
     * one entity per player, in iteration order.
     */
    @NonNull
    public static List<TrainingSessionPlayerRating> toTrainingSessionPlayerRatingsFromPlayers(
            @Nullable Collection<PlayerAndRating> players,
            @NonNull String trainingSessionId,
            @NonNull String currentUserId) {
        return CollectionUtils.isNullOrEmpty(players)
                ? Collections.emptyList()
                : Observable.fromIterable(players)
                    .map(player -> toTrainingSessionPlayerRatingFromPlayer(player, trainingSessionId, currentUserId))
                    .toList()
                    .blockingGet();
    }

    /**
     * Blocks instantiation of this static-only holder.
     */
    private TrainingSessionPlayerRatingConverter() {
    }
}
