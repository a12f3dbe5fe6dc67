/*
 * Binds the four abstract queries of the base DAO to one players table. All rows and one row by id
 * come back as Flowable streams that re-emit on table changes, and deletion covers either every
 * row or the listed ids.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;

import com.ixvelor.sdk.model.local.entities.java.FFFPlayer;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Room DAO of the players of the federation.
 */
@Dao
public abstract class FFFPlayerDao extends AbstractBaseDao<FFFPlayer> {

    @Override
    @Query("SELECT * FROM fff_players")
    public abstract Flowable<List<FFFPlayer>> getAll();

    @Override
    @Query("DELETE FROM fff_players")
    public abstract void deleteAll();

    /**
     * Emits nothing while no row has this id.
     */
    @Override
    @Query("SELECT * FROM fff_players WHERE id = :id LIMIT 1")
    public abstract Flowable<FFFPlayer> get(@NonNull String id);

    @Override
    @Query("DELETE FROM fff_players WHERE id IN (:ids)")
    public abstract void deleteAll(@NonNull List<String> ids);
}
