/*
 * Adds nothing to AbstractLocalRepository. Every operation on player positions comes from the base
 * class through the DAO given to the constructor.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.TeamPlayerSeasonPositionDao;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonPosition;

/**
 * Room-backed TeamPlayerSeasonPositionLocalRepository: reads re-emit on table changes, writes run on subscription.
 */
public class TeamPlayerSeasonPositionLocalRepositoryImpl extends AbstractLocalRepository<TeamPlayerSeasonPosition> implements TeamPlayerSeasonPositionLocalRepository {

    /**
     * The DAO is not kept here because no method in this class needs its specific type.
     */
    public TeamPlayerSeasonPositionLocalRepositoryImpl(@NonNull TeamPlayerSeasonPositionDao teamPlayerSeasonPositionDao) {
        super(teamPlayerSeasonPositionDao);
    }
}
