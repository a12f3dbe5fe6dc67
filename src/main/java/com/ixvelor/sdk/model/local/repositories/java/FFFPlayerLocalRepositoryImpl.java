package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.FFFPlayerDao;
import com.ixvelor.sdk.model.local.entities.java.FFFPlayer;

/**
 * Room-backed FFFPlayerLocalRepository: reads re-emit on table changes, writes run on subscription.
 */
public class FFFPlayerLocalRepositoryImpl extends AbstractLocalRepository<FFFPlayer> implements FFFPlayerLocalRepository {

    public FFFPlayerLocalRepositoryImpl(@NonNull FFFPlayerDao fFFPlayerDao) {
        super(fFFPlayerDao);
    }
}
