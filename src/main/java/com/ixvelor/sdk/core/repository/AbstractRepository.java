/*
 * Generic base that forwards each CRUD call for an entity type with an id to one local repository.
 * Writes return a Completable and reads return a Flowable.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.local.repositories.java.BaseLocalRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Base class for repos which holds local repository methods.
 */
public abstract class AbstractRepository<T extends Id> {

    /**
     * Receives every call made through this base class. Subclasses pass their own typed local
     * repository here.
     */
    private final BaseLocalRepository<T> localRepository;

    public AbstractRepository(final BaseLocalRepository<T> localRepository) {
        this.localRepository = localRepository;
    }

    public Completable deleteAll() {
        return localRepository.deleteAll();
    }

    public Completable upsert(@NonNull final T entity) {
        return localRepository.upsert(entity);
    }

    public Completable upsertAll(@NonNull final Iterable<T> entities) {
        return localRepository.upsertAll(entities);
    }

    public Completable delete(@NonNull final T entity) {
        return localRepository.delete(entity);
    }

    /**
     * Looks up by the entity's id alone, so the other field values in the passed entity play no
     * part in the lookup.
     */
    public Flowable<T> get(@NonNull final T entity) {
        return get(entity.getId());
    }

    public Flowable<T> get(@NonNull final String id) {
        return localRepository.get(id);
    }

    public Flowable<List<T>> getAll() {
        return localRepository.getAll();
    }

    public Completable insert(@NonNull final T entity) {
        return localRepository.insert(entity);
    }

    public Completable insertAll(@NonNull final Iterable<T> entities) {
        return localRepository.insertAll(entities);
    }

    public Completable update(@NonNull final T entity) {
        return localRepository.update(entity);
    }

}
