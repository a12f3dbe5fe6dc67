package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.TeamSeasonTrainingSessionStatistic;

import io.reactivex.Flowable;

/**
 * Local store of the training attendance counters of the teams per season.
 */
public interface TeamSeasonTrainingSessionStatisticLocalRepository extends BaseLocalRepository<TeamSeasonTrainingSessionStatistic> {

    Flowable<TeamSeasonTrainingSessionStatistic> get(@NonNull String teamId, @NonNull String seasonId);
}
