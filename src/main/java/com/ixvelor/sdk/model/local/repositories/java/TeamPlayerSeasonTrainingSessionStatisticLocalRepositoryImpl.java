/*
 * Reads one player's training attendance counters for a team and season through
 * TeamPlayerSeasonTrainingSessionStatisticDao. distinctUntilChanged filters out consecutive equal
 * values. The same DAO also goes to AbstractLocalRepository in the constructor, which supplies the
 * shared operations.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonTrainingSessionStatisticDao;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonTrainingSessionStatistic;

import io.reactivex.Flowable;

/**
 * Room-backed TeamPlayerSeasonTrainingSessionStatisticLocalRepository: reads re-emit on table changes, writes run on subscription.
 */
public class TeamPlayerSeasonTrainingSessionStatisticLocalRepositoryImpl extends AbstractLocalRepository<TeamPlayerSeasonTrainingSessionStatistic> implements TeamPlayerSeasonTrainingSessionStatisticLocalRepository {

    /**
     * A typed copy of the DAO, which the get method needs because the base class only knows the
     * generic DAO type.
     */
    @NonNull
    private final TeamPlayerSeasonTrainingSessionStatisticDao teamPlayerSeasonTrainingSessionStatisticDao;

    public TeamPlayerSeasonTrainingSessionStatisticLocalRepositoryImpl(@NonNull TeamPlayerSeasonTrainingSessionStatisticDao teamPlayerSeasonTrainingSessionStatisticDao) {
        super(teamPlayerSeasonTrainingSessionStatisticDao);
        this.teamPlayerSeasonTrainingSessionStatisticDao = teamPlayerSeasonTrainingSessionStatisticDao;
    }

    @Override
    public Flowable<TeamPlayerSeasonTrainingSessionStatistic> get(@NonNull String teamId, @NonNull String seasonId, @NonNull String playerId) {
        // The ids go to the DAO in the order team, season, player. distinctUntilChanged compares
        // each new value with the previous one using equals.
        return teamPlayerSeasonTrainingSessionStatisticDao.get(teamId, seasonId, playerId).distinctUntilChanged();
    }
}
