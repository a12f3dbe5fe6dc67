/*
 * Reads clubs as Flowables that emit again when the table changes, or once as a Maybe, and deletes
 * all clubs or the ones with given ids; inserts and upserts come from the base class.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;

import com.ixvelor.sdk.model.local.entities.java.Club;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

/**
 * Room DAO of the clubs.
 */
@Dao
public abstract class ClubDao extends AbstractBaseDao<Club> {

    @Override
    @Query("SELECT * FROM clubs")
    public abstract Flowable<List<Club>> getAll();

    @Override
    @Query("DELETE FROM clubs")
    public abstract void deleteAll();

    @Override
    @Query("SELECT * FROM clubs WHERE id = :id LIMIT 1")
    public abstract Flowable<Club> get(@NonNull String id);

    @Override
    @Query("DELETE FROM clubs WHERE id IN (:ids)")
    public abstract void deleteAll(@NonNull List<String> ids);

    /**
     * Unlike get, this emits at most once: it completes empty when no club has the id and does not
     * follow later changes.
     */
    @Query("SELECT * FROM clubs WHERE id = :id LIMIT 1")
    public abstract Maybe<Club> getClubMaybe(@NonNull String id);
}
