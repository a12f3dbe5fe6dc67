/*
 * Reads one player's football counters for a team and season by passing the three ids to
 * TeamPlayerSeasonFootballStatisticDao. distinctUntilChanged stops a value equal to the previous
 * one from being emitted again. All other operations come from AbstractLocalRepository, which gets
 * the same DAO in the constructor.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonFootballStatisticDao;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonFootballStatistic;

import io.reactivex.Flowable;

/**
 * Room-backed TeamPlayerSeasonFootballStatisticLocalRepository: reads re-emit on table changes, writes run on subscription.
 */
public class TeamPlayerSeasonFootballStatisticLocalRepositoryImpl extends AbstractLocalRepository<TeamPlayerSeasonFootballStatistic> implements TeamPlayerSeasonFootballStatisticLocalRepository {

    /**
     * A typed copy of the DAO kept for the three-id query, which the generic base class cannot
     * call.
     */
    @NonNull
    private final TeamPlayerSeasonFootballStatisticDao teamPlayerSeasonFootballStatisticDao;

    public TeamPlayerSeasonFootballStatisticLocalRepositoryImpl(@NonNull TeamPlayerSeasonFootballStatisticDao teamPlayerSeasonFootballStatisticDao) {
        super(teamPlayerSeasonFootballStatisticDao);
        this.teamPlayerSeasonFootballStatisticDao = teamPlayerSeasonFootballStatisticDao;
    }

    @Override
    public Flowable<TeamPlayerSeasonFootballStatistic> get(@NonNull String teamId, @NonNull String seasonId, @NonNull String playerId) {
        // The order of the ids matters: teamId, then seasonId, then playerId, exactly as the DAO
        // receives them.
        return teamPlayerSeasonFootballStatisticDao.get(teamId, seasonId, playerId).distinctUntilChanged();
    }
}
