/*
 * Reads and deletes the rows of the users table by id, or all of them at once. Reads come back
 * either as a Flowable that follows changes or as a one-shot Maybe.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;

import com.ixvelor.sdk.model.local.entities.java.User;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

/**
 * Room DAO of the user accounts.
 */
@Dao
public abstract class UserDao extends AbstractBaseDao<User> {

    @Override
    @Query("SELECT * FROM users")
    public abstract Flowable<List<User>> getAll();

    @Override
    @Query("DELETE FROM users")
    public abstract void deleteAll();

    @Override
    @Query("SELECT * FROM users WHERE id = :id LIMIT 1")
    public abstract Flowable<User> get(@NonNull String id);

    @Override
    @Query("DELETE FROM users WHERE id IN (:ids)")
    public abstract void deleteAll(@NonNull List<String> ids);

    /**
     * Runs the same query as get, but completes empty when no user has the id. Otherwise it emits
     * the user once and does not follow later changes.
     */
    @Query("SELECT * FROM users WHERE id = :id LIMIT 1")
    public abstract Maybe<User> getUserMaybe(@NonNull String id);
}
