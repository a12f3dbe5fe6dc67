/*
 * Maps the four abstract queries of the base DAO onto the seasons table. Reads come back as
 * Flowable streams and deletes run as blocking calls.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;

import com.ixvelor.sdk.model.local.entities.java.Season;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Room DAO of the seasons of the clubs.
 */
@Dao
public abstract class SeasonDao extends AbstractBaseDao<Season> {

    @Override
    @Query("SELECT * FROM seasons")
    public abstract Flowable<List<Season>> getAll();

    @Override
    @Query("DELETE FROM seasons")
    public abstract void deleteAll();

    @Override
    @Query("SELECT * FROM seasons WHERE id = :id LIMIT 1")
    public abstract Flowable<Season> get(@NonNull String id);

    /**
     * An empty id list matches nothing and deletes no season.
     */
    @Override
    @Query("DELETE FROM seasons WHERE id IN (:ids)")
    public abstract void deleteAll(@NonNull List<String> ids);
}
