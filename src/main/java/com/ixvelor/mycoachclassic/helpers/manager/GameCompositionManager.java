/*
 * Declares how a game composition's players are kept and read: field players mapped from
 * composition coordinates to Guava Optionals, plus a set of substitutes. Both groups are exposed
 * as current values and as RxJava Observables that views can follow.
 */
package com.ixvelor.mycoachclassic.helpers.manager;

import androidx.annotation.NonNull;

import com.google.common.base.Optional;
import com.ixvelor.mycoachclassic.domain.GameCompositionCoordinate;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndComposition;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the players of a game composition: those on the field, by position, and the substitutes.
 */
public interface GameCompositionManager {

    void addFieldPlayer(@NonNull PlayerAndComposition playerAndComposition);

    void clearPlayers();

    @NonNull
    Set<Player> getAssignedPlayers();

    /**
     * An absent Optional stands for a coordinate with no player placed on it.
     */
    @NonNull
    Map<GameCompositionCoordinate, Optional<Player>> getFieldPlayers();

    List<PlayerAndComposition> getPlayerAndCompositions(@NonNull PlayerPosition absentPlayerPosition);

    void setFieldPlayers(@NonNull List<PlayerAndComposition> playerAndCompositions);

    void setSubstitutePlayers(@NonNull List<Player> players);

    @NonNull
    Set<GameCompositionCoordinate> getCompositionCoordinates();

    Observable<Map<GameCompositionCoordinate, Optional<Player>>> getFieldPlayersObservable();

    @NonNull
    Set<Player> getSubstitutePlayers();

    Observable<Set<Player>> getSubstitutePlayersObservable();
}
