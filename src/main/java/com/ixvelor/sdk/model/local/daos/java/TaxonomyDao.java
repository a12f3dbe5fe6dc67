/*
 * Reads the taxonomy values of one group and locale, sorted by value, either all of them or split
 * on parent_id. Since parent_id is either null or not, getAllWithParent and getAllWithoutParent
 * together return exactly getAll's rows. getAllWithParents narrows further to the children of the
 * given parents.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;

import com.ixvelor.sdk.model.local.entities.java.Taxonomy;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Room DAO of the exercise taxonomies; groupId is the taxonomy type asked for.
 */
@Dao
public abstract class TaxonomyDao extends AbstractBaseDao<Taxonomy> {

    @Override
    @Query("SELECT * FROM taxonomies")
    public abstract Flowable<List<Taxonomy>> getAll();

    @Override
    @Query("DELETE FROM taxonomies")
    public abstract void deleteAll();

    /**
     * Emits nothing for an id with no row.
     */
    @Override
    @Query("SELECT * FROM taxonomies WHERE id = :id LIMIT 1")
    public abstract Flowable<Taxonomy> get(@NonNull String id);

    @Override
    @Query("DELETE FROM taxonomies WHERE id IN (:ids)")
    public abstract void deleteAll(@NonNull List<String> ids);

    /**
     * Both group and locale must match, so a value stored only under another locale does not
     * appear. The list is sorted by the value text.
     */
    @Query("SELECT * FROM taxonomies WHERE group_id = :groupId AND locale = :locale ORDER BY value")
    public abstract Flowable<List<Taxonomy>> getAll(@NonNull String groupId, @NonNull String locale);

    /** The values that have a parent value. */
    @Query("SELECT * FROM taxonomies WHERE group_id = :groupId AND locale = :locale AND parent_id IS NOT NULL ORDER BY value")
    public abstract Flowable<List<Taxonomy>> getAllWithParent(@NonNull String groupId, @NonNull String locale);

    /** The values whose parent is one of parentIds. */
    @Query("SELECT * FROM taxonomies WHERE group_id = :groupId AND locale = :locale AND parent_id IN (:parentIds) ORDER BY value")
    public abstract Flowable<List<Taxonomy>> getAllWithParents(@NonNull String groupId, @NonNull List<String> parentIds, @NonNull String locale);

    /** The top values of the group. */
    @Query("SELECT * FROM taxonomies WHERE group_id = :groupId AND locale = :locale AND parent_id IS NULL ORDER BY value")
    public abstract Flowable<List<Taxonomy>> getAllWithoutParent(@NonNull String groupId, @NonNull String locale);
}
