package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.SeasonDao;
import com.ixvelor.sdk.model.local.entities.java.Season;

/**
 * Room-backed SeasonLocalRepository: reads re-emit on table changes, writes run on subscription.
 */
public class SeasonLocalRepositoryImpl extends AbstractLocalRepository<Season> implements SeasonLocalRepository {

    public SeasonLocalRepositoryImpl(@NonNull SeasonDao seasonDao) {
        super(seasonDao);
    }
}
