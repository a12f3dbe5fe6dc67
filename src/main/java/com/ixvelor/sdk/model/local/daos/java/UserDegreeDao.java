/*
 * Holds one degree row per user. The rows are keyed by user_id, so every id passed to get and
 * deleteAll(ids) is a user id.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;

import com.ixvelor.sdk.model.local.entities.java.UserDegree;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Room DAO of the degrees (manager or not) of the users, one row per user.
 */
@Dao
public abstract class UserDegreeDao extends AbstractBaseDao<UserDegree> {

    @Override
    @Query("SELECT * FROM user_degrees")
    public abstract Flowable<List<UserDegree>> getAll();

    @Override
    @Query("DELETE FROM user_degrees")
    public abstract void deleteAll();

    /**
     * Matches on user_id, so the id given here is the id of the user. Nothing is emitted while
     * that user has no degree row.
     */
    @Override
    @Query("SELECT * FROM user_degrees WHERE user_id = :id LIMIT 1")
    public abstract Flowable<UserDegree> get(@NonNull String id);

    /**
     * Deletes the degree rows of the listed users; an empty list deletes nothing.
     */
    @Override
    @Query("DELETE FROM user_degrees WHERE user_id IN (:ids)")
    public abstract void deleteAll(@NonNull List<String> ids);
}
