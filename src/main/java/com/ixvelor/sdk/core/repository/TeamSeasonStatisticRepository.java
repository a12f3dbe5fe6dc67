/*
 * Declares a refresh and reads of a team's season statistics, each keyed by the team and season
 * pair. Football, general game and training session statistics each have their own Flowable
 * getter. Unlike the per-player statistics repository, this one has no rugby variant.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TeamSeasonFootballStatistic;
import com.ixvelor.sdk.model.local.entities.java.TeamSeasonGameStatistic;
import com.ixvelor.sdk.model.local.entities.java.TeamSeasonTrainingSessionStatistic;
import io.reactivex.Completable;
import io.reactivex.Flowable;

/**
 * Implemented by TeamSeasonStatisticRepositoryImpl.
 */
public interface TeamSeasonStatisticRepository {
    Completable refresh(@NonNull Team team, @NonNull Season season);
    Flowable<TeamSeasonFootballStatistic> getTeamSeasonFootballStatistic(@NonNull Team team, @NonNull Season season);
    Flowable<TeamSeasonGameStatistic> getTeamSeasonGameStatistic(@NonNull Team team, @NonNull Season season);
    Flowable<TeamSeasonTrainingSessionStatistic> getTeamSeasonTrainingSessionStatistic(@NonNull Team team, @NonNull Season season);
}
