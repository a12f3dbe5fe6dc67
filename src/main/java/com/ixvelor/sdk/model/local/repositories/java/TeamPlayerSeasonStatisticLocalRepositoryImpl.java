/*
 * Adds nothing to AbstractLocalRepository. Every operation on the season statistics comes from the
 * base class through the DAO given to the constructor.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonStatisticDao;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonStatistic;

/**
 * Room-backed TeamPlayerSeasonStatisticLocalRepository: reads re-emit on table changes, writes run on subscription.
 */
public class TeamPlayerSeasonStatisticLocalRepositoryImpl extends AbstractLocalRepository<TeamPlayerSeasonStatistic> implements TeamPlayerSeasonStatisticLocalRepository {

    /**
     * The DAO is handed only to the base class, since this class declares no query of its own.
     */
    public TeamPlayerSeasonStatisticLocalRepositoryImpl(@NonNull TeamPlayerSeasonStatisticDao teamPlayerSeasonStatisticDao) {
        super(teamPlayerSeasonStatisticDao);
    }
}
