package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonStatistic;

/**
 * Local store of the goals, assists and minutes of the players per team and season.
 */
public interface TeamPlayerSeasonStatisticLocalRepository extends BaseLocalRepository<TeamPlayerSeasonStatistic> {
}
