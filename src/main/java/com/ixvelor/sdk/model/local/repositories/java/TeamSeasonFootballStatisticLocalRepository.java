package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.TeamSeasonFootballStatistic;

import io.reactivex.Flowable;

/**
 * Local store of the football counters of the teams per season.
 */
public interface TeamSeasonFootballStatisticLocalRepository extends BaseLocalRepository<TeamSeasonFootballStatistic> {

    Flowable<TeamSeasonFootballStatistic> get(@NonNull String teamId, @NonNull String seasonId);
}
