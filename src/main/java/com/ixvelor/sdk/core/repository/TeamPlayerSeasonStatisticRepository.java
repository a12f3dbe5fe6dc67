/*
 * Declares refreshes and reads of one player's season statistics within a team, keyed by the team,
 * season and player. Each kind of statistic (football, general game, rugby and training session)
 * has its own getter returning a Flowable of its entity type. refresh targets one player, while
 * refreshAll takes no player. Both return a Completable that reports only success or failure, so
 * the data must be read through the getters.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonFootballStatistic;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonGameStatistic;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonRugbyStatistic;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonTrainingSessionStatistic;
import io.reactivex.Completable;
import io.reactivex.Flowable;

/**
 * Implemented by TeamPlayerSeasonStatisticRepositoryImpl.
 */
public interface TeamPlayerSeasonStatisticRepository {
    Completable refresh(@NonNull Team team, @NonNull Season season, @NonNull Player player);
    Completable refreshAll(@NonNull Team team, @NonNull Season season);
    Flowable<TeamPlayerSeasonFootballStatistic> getTeamPlayerSeasonFootballStatistic(@NonNull Team team, @NonNull Season season, @NonNull Player player);
    Flowable<TeamPlayerSeasonGameStatistic> getTeamPlayerSeasonGameStatistic(@NonNull Team team, @NonNull Season season, @NonNull Player player);
    Flowable<TeamPlayerSeasonRugbyStatistic> getTeamPlayerSeasonRugbyStatistic(@NonNull Team team, @NonNull Season season, @NonNull Player player);
    Flowable<TeamPlayerSeasonTrainingSessionStatistic> getTeamPlayerSeasonTrainingSessionStatistic(@NonNull Team team, @NonNull Season season, @NonNull Player player);
}
