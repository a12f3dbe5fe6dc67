package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonFootballStatistic;

import io.reactivex.Flowable;

/**
 * Local store of the football counters of the players per team and season.
 */
public interface TeamPlayerSeasonFootballStatisticLocalRepository extends BaseLocalRepository<TeamPlayerSeasonFootballStatistic> {

    Flowable<TeamPlayerSeasonFootballStatistic> get(@NonNull String teamId, @NonNull String seasonId, @NonNull String playerId);
}
