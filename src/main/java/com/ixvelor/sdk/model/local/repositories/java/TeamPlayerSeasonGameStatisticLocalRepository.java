package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonGameStatistic;

import io.reactivex.Flowable;

/**
 * Local store of the game counters of the players per team and season.
 */
public interface TeamPlayerSeasonGameStatisticLocalRepository extends BaseLocalRepository<TeamPlayerSeasonGameStatistic> {

    Flowable<TeamPlayerSeasonGameStatistic> get(@NonNull String teamId, @NonNull String seasonId, @NonNull String playerId);
}
