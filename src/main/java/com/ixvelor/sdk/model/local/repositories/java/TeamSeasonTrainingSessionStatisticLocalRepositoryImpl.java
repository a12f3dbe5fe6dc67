/*
 * Reads a team's training attendance counters for one season through
 * TeamSeasonTrainingSessionStatisticDao. distinctUntilChanged keeps consecutive equal values from
 * reaching subscribers. The constructor gives the same DAO to AbstractLocalRepository, which
 * handles the shared operations.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.TeamSeasonTrainingSessionStatisticDao;
import com.ixvelor.sdk.model.local.entities.java.TeamSeasonTrainingSessionStatistic;

import io.reactivex.Flowable;

/**
 * Room-backed TeamSeasonTrainingSessionStatisticLocalRepository: reads re-emit on table changes, writes run on subscription.
 */
public class TeamSeasonTrainingSessionStatisticLocalRepositoryImpl extends AbstractLocalRepository<TeamSeasonTrainingSessionStatistic> implements TeamSeasonTrainingSessionStatisticLocalRepository {

    /**
     * Kept as the concrete DAO type because only that type declares the team and season lookup.
     */
    @NonNull
    private final TeamSeasonTrainingSessionStatisticDao teamSeasonTrainingSessionStatisticDao;

    public TeamSeasonTrainingSessionStatisticLocalRepositoryImpl(@NonNull TeamSeasonTrainingSessionStatisticDao teamSeasonTrainingSessionStatisticDao) {
        super(teamSeasonTrainingSessionStatisticDao);
        this.teamSeasonTrainingSessionStatisticDao = teamSeasonTrainingSessionStatisticDao;
    }

    @Override
    public Flowable<TeamSeasonTrainingSessionStatistic> get(@NonNull String teamId, @NonNull String seasonId) {
        // The team id and season id go through unchanged. Each new value is compared with the
        // previous one by equals before it is emitted.
        return teamSeasonTrainingSessionStatisticDao.get(teamId, seasonId).distinctUntilChanged();
    }
}
