package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.TeamSeasonGameStatistic;

import io.reactivex.Flowable;

/**
 * Local store of the game results of the teams per season.
 */
public interface TeamSeasonGameStatisticLocalRepository extends BaseLocalRepository<TeamSeasonGameStatistic> {

    Flowable<TeamSeasonGameStatistic> get(@NonNull String teamId, @NonNull String seasonId);
}
