/*
 * Implements each taxonomy read by passing its arguments unchanged to TaxonomyDao and applying
 * distinctUntilChanged. Subscribers therefore skip a list that equals the one emitted just before.
 * The constructor gives the same DAO to AbstractLocalRepository, which supplies the shared
 * operations.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.TaxonomyDao;
import com.ixvelor.sdk.model.local.entities.java.Taxonomy;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Room-backed TaxonomyLocalRepository: reads re-emit on table changes, writes run on subscription.
 */
public class TaxonomyLocalRepositoryImpl extends AbstractLocalRepository<Taxonomy> implements TaxonomyLocalRepository {

    /**
     * A typed copy of the DAO the base class also holds, needed for the four taxonomy-specific
     * queries.
     */
    @NonNull
    private final TaxonomyDao taxonomyDao;

    public TaxonomyLocalRepositoryImpl(@NonNull TaxonomyDao taxonomyDao) {
        super(taxonomyDao);
        this.taxonomyDao = taxonomyDao;
    }

    @Override
    public Flowable<List<Taxonomy>> getAll(@NonNull String type, @NonNull String locale) {
        // distinctUntilChanged compares whole lists with List.equals, so one changed element makes
        // the list emit again.
        return taxonomyDao.getAll(type, locale).distinctUntilChanged();
    }

    @Override
    public Flowable<List<Taxonomy>> getAllWithParent(@NonNull String type, @NonNull String locale) {
        return taxonomyDao.getAllWithParent(type, locale).distinctUntilChanged();
    }

    @Override
    public Flowable<List<Taxonomy>> getAllWithParents(@NonNull String type, @NonNull List<String> parentIds, @NonNull String locale) {
        // parentIds reaches the DAO as given. What an empty list selects is decided by the DAO
        // query, not here.
        return taxonomyDao.getAllWithParents(type, parentIds, locale).distinctUntilChanged();
    }

    @Override
    public Flowable<List<Taxonomy>> getAllWithoutParent(@NonNull String type, @NonNull String locale) {
        return taxonomyDao.getAllWithoutParent(type, locale).distinctUntilChanged();
    }
}
