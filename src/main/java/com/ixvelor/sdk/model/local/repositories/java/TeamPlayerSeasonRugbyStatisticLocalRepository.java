package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonRugbyStatistic;

import io.reactivex.Flowable;

/**
 * Local store of the rugby counters of the players per team and season.
 */
public interface TeamPlayerSeasonRugbyStatisticLocalRepository extends BaseLocalRepository<TeamPlayerSeasonRugbyStatistic> {

    Flowable<TeamPlayerSeasonRugbyStatistic> get(@NonNull String teamId, @NonNull String seasonId, @NonNull String playerId);
}
