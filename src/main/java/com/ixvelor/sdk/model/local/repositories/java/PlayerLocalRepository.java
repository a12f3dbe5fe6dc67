/*
 * Player store that adds team-and-season scoped reads, single-player lookups, and results pairing
 * players with positions, statistics or teams.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPosition;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndStatistic;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndTeam;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndStatistic;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Local store of the players; team and season scoped reads go through the players' positions.
 */
public interface PlayerLocalRepository extends BaseLocalRepository<Player> {

    Flowable<List<Player>> getAll(@NonNull String teamId, @NonNull String seasonId);

    /**
     * Looks a player up by user id alone, while the overload below needs team, season and player
     * ids.
     */
    Flowable<Player> getPlayer(@NonNull String userId);

    Flowable<Player> getPlayer(@NonNull String teamId, @NonNull String seasonId, @NonNull String playerId);

    Flowable<PlayerAndPosition> getPlayerAndPosition(@NonNull String teamId, @NonNull String seasonId, @NonNull String playerId);

    Flowable<List<PlayerAndPosition>> getPlayerAndPositions(@NonNull String teamId, @NonNull String seasonId);

    /**
     * Combines position and statistic per player in one list, within the same team and season
     * scope as the narrower PlayerAndPosition and PlayerAndStatistic reads.
     */
    Flowable<List<PlayerAndPositionAndStatistic>> getPlayerAndPositionAndStatistics(@NonNull String teamId, @NonNull String seasonId);

    Flowable<List<PlayerAndStatistic>> getPlayerAndStatistics(@NonNull String teamId, @NonNull String seasonId);

    /**
     * Takes no team or season, unlike the other list reads declared in this interface.
     */
    Flowable<List<PlayerAndPositionAndTeam>> getPlayerAndPositionAndTeams();
}
