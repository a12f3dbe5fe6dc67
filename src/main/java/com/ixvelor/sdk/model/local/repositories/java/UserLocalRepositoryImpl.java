/*
 * Passes getUserMaybe straight to UserDao without adding operators, and leaves all other
 * operations to AbstractLocalRepository, which gets the same DAO.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.UserDao;
import com.ixvelor.sdk.model.local.entities.java.User;

import io.reactivex.Maybe;

/**
 * Room-backed UserLocalRepository: reads re-emit on table changes, writes run on subscription.
 */
public class UserLocalRepositoryImpl extends AbstractLocalRepository<User> implements UserLocalRepository {

    @NonNull
    private final UserDao userDao;

    /**
     * The DAO is held here as a UserDao as well, since getUserMaybe is a UserDao query.
     */
    public UserLocalRepositoryImpl(@NonNull UserDao userDao) {
        super(userDao);
        this.userDao = userDao;
    }

    @Override
    public Maybe<User> getUserMaybe(@NonNull String userId) {
        return userDao.getUserMaybe(userId);
    }
}
