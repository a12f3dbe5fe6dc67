/*
 * Reads a team's game results for one season through TeamSeasonGameStatisticDao.
 * distinctUntilChanged drops repeated equal emissions. AbstractLocalRepository gets the same DAO
 * and provides the remaining operations.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.TeamSeasonGameStatisticDao;
import com.ixvelor.sdk.model.local.entities.java.TeamSeasonGameStatistic;

import io.reactivex.Flowable;

/**
 * Room-backed TeamSeasonGameStatisticLocalRepository: reads re-emit on table changes, writes run on subscription.
 */
public class TeamSeasonGameStatisticLocalRepositoryImpl extends AbstractLocalRepository<TeamSeasonGameStatistic> implements TeamSeasonGameStatisticLocalRepository {

    /**
     * A typed copy of the DAO, needed for the team and season query that the base class does not
     * declare.
     */
    @NonNull
    private final TeamSeasonGameStatisticDao teamSeasonGameStatisticDao;

    public TeamSeasonGameStatisticLocalRepositoryImpl(@NonNull TeamSeasonGameStatisticDao teamSeasonGameStatisticDao) {
        super(teamSeasonGameStatisticDao);
        this.teamSeasonGameStatisticDao = teamSeasonGameStatisticDao;
    }

    @Override
    public Flowable<TeamSeasonGameStatistic> get(@NonNull String teamId, @NonNull String seasonId) {
        // teamId and seasonId are passed through in that order. Consecutive equal results are
        // filtered by equals.
        return teamSeasonGameStatisticDao.get(teamId, seasonId).distinctUntilChanged();
    }
}
