package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.UserDegreeDao;
import com.ixvelor.sdk.model.local.entities.java.UserDegree;

/**
 * Room-backed UserDegreeLocalRepository: reads re-emit on table changes, writes run on subscription.
 */
public class UserDegreeLocalRepositoryImpl extends AbstractLocalRepository<UserDegree> implements UserDegreeLocalRepository {

    public UserDegreeLocalRepositoryImpl(@NonNull UserDegreeDao userDegreeDao) {
        super(userDegreeDao);
    }
}
