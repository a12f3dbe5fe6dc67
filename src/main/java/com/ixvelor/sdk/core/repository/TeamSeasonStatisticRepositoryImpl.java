/*
 * Downloads one team's season statistics in a single remote call and splits them into three
 * locally stored records: game breakdown, player attendance breakdown and goal breakdown. refresh
 * is the only writer here; each getter reads one record type for a team and season straight from
 * its own local repository, so it reflects whatever the last successful refresh stored.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.TeamStatisticsRemoteRepository;
import com.ixvelor.sdk.mapping.converter.TeamSeasonFootballStatisticConverter;
import com.ixvelor.sdk.mapping.converter.TeamSeasonGameStatisticConverter;
import com.ixvelor.sdk.mapping.converter.TeamSeasonTrainingSessionStatisticConverter;
import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TeamSeasonFootballStatistic;
import com.ixvelor.sdk.model.local.entities.java.TeamSeasonGameStatistic;
import com.ixvelor.sdk.model.local.entities.java.TeamSeasonTrainingSessionStatistic;
import com.ixvelor.sdk.model.local.repositories.java.TeamSeasonFootballStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamSeasonGameStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamSeasonTrainingSessionStatisticLocalRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import lombok.Builder;

public class TeamSeasonStatisticRepositoryImpl extends AbstractRepository<Id> implements TeamSeasonStatisticRepository {

    private final TeamSeasonFootballStatisticLocalRepository teamSeasonFootballStatisticLocalRepository;
    private final TeamSeasonGameStatisticLocalRepository teamSeasonGameStatisticLocalRepository;
    private final TeamSeasonTrainingSessionStatisticLocalRepository teamSeasonTrainingSessionStatisticLocalRepository;
    private final TeamStatisticsRemoteRepository teamStatisticsRemoteRepository;

    @Override
    public Completable refresh(@NonNull Team team, @NonNull Season season) {
        // The season's start and end dates are sent along with the team and season ids.
        return teamStatisticsRemoteRepository.getTeamStatistics(team.getId(), season.getId(), season.getStartDate(), season.getEndDate())
                .flatMapCompletable(statisticsResponse -> teamSeasonGameStatisticLocalRepository.upsert(TeamSeasonGameStatisticConverter.toTeamSeasonGameStatistic(statisticsResponse.getGameBreakdown(), team.getId(), season.getId()))
                        .andThen(teamSeasonTrainingSessionStatisticLocalRepository.upsert(TeamSeasonTrainingSessionStatisticConverter.toTeamSeasonTrainingSessionStatistic(statisticsResponse.getPlayersAttendanceBreakdown(), team.getId(), season.getId())))
                        .andThen(teamSeasonFootballStatisticLocalRepository.upsert(TeamSeasonFootballStatisticConverter.toTeamSeasonFootballStatistic(statisticsResponse.getGoalBreakdown(), team.getId(), season.getId()))));
    }

    @Builder
    private TeamSeasonStatisticRepositoryImpl(
            TeamSeasonFootballStatisticLocalRepository teamSeasonFootballStatisticLocalRepository,
            TeamSeasonGameStatisticLocalRepository teamSeasonGameStatisticLocalRepository,
            TeamSeasonTrainingSessionStatisticLocalRepository teamSeasonTrainingSessionStatisticLocalRepository,
            TeamStatisticsRemoteRepository teamStatisticsRemoteRepository
    ) {
        // The base class receives null rather than a local repository; every read in this class
        // goes through the three statistic repositories instead.
        super(null);
        this.teamSeasonFootballStatisticLocalRepository = teamSeasonFootballStatisticLocalRepository;
        this.teamSeasonGameStatisticLocalRepository = teamSeasonGameStatisticLocalRepository;
        this.teamSeasonTrainingSessionStatisticLocalRepository = teamSeasonTrainingSessionStatisticLocalRepository;
        this.teamStatisticsRemoteRepository = teamStatisticsRemoteRepository;
    }

    @Override
    public Flowable<TeamSeasonFootballStatistic> getTeamSeasonFootballStatistic(@NonNull Team team, @NonNull Season season) {
        // Reads the record converted from the goal breakdown.
        return teamSeasonFootballStatisticLocalRepository.get(team.getId(), season.getId());
    }

    @Override
    public Flowable<TeamSeasonGameStatistic> getTeamSeasonGameStatistic(@NonNull Team team, @NonNull Season season) {
        // Reads the record converted from the game breakdown.
        return teamSeasonGameStatisticLocalRepository.get(team.getId(), season.getId());
    }

    @Override
    public Flowable<TeamSeasonTrainingSessionStatistic> getTeamSeasonTrainingSessionStatistic(@NonNull Team team, @NonNull Season season) {
        // Reads the record converted from the players' attendance breakdown.
        return teamSeasonTrainingSessionStatisticLocalRepository.get(team.getId(), season.getId());
    }
}
