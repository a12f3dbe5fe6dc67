package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import com.ixvelor.sdk.model.local.entities.java.Game;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO of the (Java) games of the teams, per team and season.
 */
@Dao
public abstract class GameDao extends AbstractBaseDao<Game> {

    @Override
    @Query("SELECT * FROM games")
    public abstract Flowable<List<Game>> getAll();

    @Override
    @Query("DELETE FROM games")
    public abstract void deleteAll();

    @Override
    @Query("SELECT * FROM games WHERE id = :id LIMIT 1")
    public abstract Flowable<Game> get(@NonNull String id);

    @Override
    @Query("DELETE FROM games WHERE id IN (:ids)")
    public abstract void deleteAll(@NonNull List<String> ids);

    @Query("SELECT * FROM games WHERE team_id = :teamId AND season_id = :seasonId ORDER BY date")
    public abstract Flowable<List<Game>> getAll(@NonNull String teamId, @NonNull String seasonId);

    @Query("DELETE FROM games WHERE team_id = :teamId AND season_id = :seasonId")
    public abstract void deleteAll(@NonNull String teamId, @NonNull String seasonId);

    @Query("DELETE FROM games WHERE team_id = :teamId AND season_id = :seasonId AND id NOT IN (:keptIds)")
    abstract void deleteAllExcept(@NonNull String teamId, @NonNull String seasonId, @NonNull List<String> keptIds);

    /**
     * Makes the stored rows of this scope equal to the given ones: rows of the scope missing from
     * the list are deleted, the others are inserted or updated in place (never replaced, so rows
     * that reference them are kept).
     */
    @Transaction
    public void upsertAll(@NonNull String teamId, @NonNull String seasonId, @NonNull Iterable<Game> entities) {
        final List<String> keptIds = new ArrayList<>();
        for (Game entity : entities) {
            keptIds.add(entity.id);
        }
        deleteAllExcept(teamId, seasonId, keptIds);
        upsertAll(entities);
    }
}
