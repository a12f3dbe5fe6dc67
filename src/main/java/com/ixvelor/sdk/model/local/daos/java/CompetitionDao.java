package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import com.ixvelor.sdk.model.local.entities.java.Competition;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO of the competitions of the teams.
 */
@Dao
public abstract class CompetitionDao extends AbstractBaseDao<Competition> {

    @Override
    @Query("SELECT * FROM competitions")
    public abstract Flowable<List<Competition>> getAll();

    @Override
    @Query("DELETE FROM competitions")
    public abstract void deleteAll();

    @Override
    @Query("SELECT * FROM competitions WHERE id = :id LIMIT 1")
    public abstract Flowable<Competition> get(@NonNull String id);

    @Override
    @Query("DELETE FROM competitions WHERE id IN (:ids)")
    public abstract void deleteAll(@NonNull List<String> ids);

    @Query("SELECT * FROM competitions WHERE team_id = :teamId")
    public abstract Flowable<List<Competition>> getAll(@NonNull String teamId);

    @Query("DELETE FROM competitions WHERE team_id = :teamId")
    public abstract void deleteAll(@NonNull String teamId);

    @Query("DELETE FROM competitions WHERE team_id = :teamId AND id NOT IN (:keptIds)")
    abstract void deleteAllExcept(@NonNull String teamId, @NonNull List<String> keptIds);

    /**
     * Makes the stored rows of this scope equal to the given ones: rows of the scope missing from
     * the list are deleted, the others are inserted or updated in place (never replaced, so rows
     * that reference them are kept).
     */
    @Transaction
    public void upsertAll(@NonNull String teamId, @NonNull Iterable<Competition> entities) {
        final List<String> keptIds = new ArrayList<>();
        for (Competition entity : entities) {
            keptIds.add(entity.id);
        }
        deleteAllExcept(teamId, keptIds);
        upsertAll(entities);
    }
}
