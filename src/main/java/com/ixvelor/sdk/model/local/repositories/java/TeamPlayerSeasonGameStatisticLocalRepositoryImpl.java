/*
 * Reads one player's game counters for a team and season through TeamPlayerSeasonGameStatisticDao.
 * distinctUntilChanged drops any emission equal to the last one. The constructor also passes the
 * DAO to AbstractLocalRepository, which supplies the shared writes and reads.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonGameStatisticDao;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonGameStatistic;

import io.reactivex.Flowable;

/**
 * Room-backed TeamPlayerSeasonGameStatisticLocalRepository: reads re-emit on table changes, writes run on subscription.
 */
public class TeamPlayerSeasonGameStatisticLocalRepositoryImpl extends AbstractLocalRepository<TeamPlayerSeasonGameStatistic> implements TeamPlayerSeasonGameStatisticLocalRepository {

    /**
     * Kept as the concrete DAO type because only it declares the team, season and player lookup.
     */
    @NonNull
    private final TeamPlayerSeasonGameStatisticDao teamPlayerSeasonGameStatisticDao;

    public TeamPlayerSeasonGameStatisticLocalRepositoryImpl(@NonNull TeamPlayerSeasonGameStatisticDao teamPlayerSeasonGameStatisticDao) {
        super(teamPlayerSeasonGameStatisticDao);
        this.teamPlayerSeasonGameStatisticDao = teamPlayerSeasonGameStatisticDao;
    }

    @Override
    public Flowable<TeamPlayerSeasonGameStatistic> get(@NonNull String teamId, @NonNull String seasonId, @NonNull String playerId) {
        // The three ids are passed on in their declared order. Equal consecutive results are
        // filtered by equals on the statistic object.
        return teamPlayerSeasonGameStatisticDao.get(teamId, seasonId, playerId).distinctUntilChanged();
    }
}
