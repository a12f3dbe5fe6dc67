package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonTrainingSessionStatistic;

import io.reactivex.Flowable;

/**
 * Local store of the training attendance counters of the players per team and season.
 */
public interface TeamPlayerSeasonTrainingSessionStatisticLocalRepository extends BaseLocalRepository<TeamPlayerSeasonTrainingSessionStatistic> {

    Flowable<TeamPlayerSeasonTrainingSessionStatistic> get(@NonNull String teamId, @NonNull String seasonId, @NonNull String playerId);
}
