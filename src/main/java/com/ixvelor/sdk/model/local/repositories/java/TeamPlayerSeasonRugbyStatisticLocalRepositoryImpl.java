/*
 * Reads one player's rugby counters for a team and season through
 * TeamPlayerSeasonRugbyStatisticDao. distinctUntilChanged removes repeated equal values.
 * AbstractLocalRepository receives the same DAO in the constructor and provides the remaining
 * operations.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonRugbyStatisticDao;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonRugbyStatistic;

import io.reactivex.Flowable;

/**
 * Room-backed TeamPlayerSeasonRugbyStatisticLocalRepository: reads re-emit on table changes, writes run on subscription.
 */
public class TeamPlayerSeasonRugbyStatisticLocalRepositoryImpl extends AbstractLocalRepository<TeamPlayerSeasonRugbyStatistic> implements TeamPlayerSeasonRugbyStatisticLocalRepository {

    /**
     * A typed copy of the DAO, kept because the three-id get is declared only on this DAO type.
     */
    @NonNull
    private final TeamPlayerSeasonRugbyStatisticDao teamPlayerSeasonRugbyStatisticDao;

    public TeamPlayerSeasonRugbyStatisticLocalRepositoryImpl(@NonNull TeamPlayerSeasonRugbyStatisticDao teamPlayerSeasonRugbyStatisticDao) {
        super(teamPlayerSeasonRugbyStatisticDao);
        this.teamPlayerSeasonRugbyStatisticDao = teamPlayerSeasonRugbyStatisticDao;
    }

    @Override
    public Flowable<TeamPlayerSeasonRugbyStatistic> get(@NonNull String teamId, @NonNull String seasonId, @NonNull String playerId) {
        // Passes teamId, seasonId and playerId through unchanged. An emission equal to the
        // previous one by equals is skipped.
        return teamPlayerSeasonRugbyStatisticDao.get(teamId, seasonId, playerId).distinctUntilChanged();
    }
}
