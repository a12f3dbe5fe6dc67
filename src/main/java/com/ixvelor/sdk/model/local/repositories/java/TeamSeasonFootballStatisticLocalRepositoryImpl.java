/*
 * Reads a team's football counters for one season through TeamSeasonFootballStatisticDao.
 * distinctUntilChanged keeps an equal value from being emitted twice in a row. The constructor
 * also passes the DAO to AbstractLocalRepository for the shared operations.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.TeamSeasonFootballStatisticDao;
import com.ixvelor.sdk.model.local.entities.java.TeamSeasonFootballStatistic;

import io.reactivex.Flowable;

/**
 * Room-backed TeamSeasonFootballStatisticLocalRepository: reads re-emit on table changes, writes run on subscription.
 */
public class TeamSeasonFootballStatisticLocalRepositoryImpl extends AbstractLocalRepository<TeamSeasonFootballStatistic> implements TeamSeasonFootballStatisticLocalRepository {

    /**
     * Kept as the concrete DAO type so the team and season lookup can be called.
     */
    @NonNull
    private final TeamSeasonFootballStatisticDao teamSeasonFootballStatisticDao;

    public TeamSeasonFootballStatisticLocalRepositoryImpl(@NonNull TeamSeasonFootballStatisticDao teamSeasonFootballStatisticDao) {
        super(teamSeasonFootballStatisticDao);
        this.teamSeasonFootballStatisticDao = teamSeasonFootballStatisticDao;
    }

    @Override
    public Flowable<TeamSeasonFootballStatistic> get(@NonNull String teamId, @NonNull String seasonId) {
        // Only two ids are needed here, the team and the season, with no player id.
        return teamSeasonFootballStatisticDao.get(teamId, seasonId).distinctUntilChanged();
    }
}
