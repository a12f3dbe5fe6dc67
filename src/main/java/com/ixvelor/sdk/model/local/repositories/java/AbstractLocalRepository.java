/*
 * Base repository that forwards generic reads and writes to a BaseDao for any entity with an Id.
 * Reads return DAO Flowables with distinctUntilChanged, so a subscriber sees a new value only when
 * it differs by equals from the previous one. Writes are wrapped in Completable.fromAction, so
 * nothing touches the database until subscription, and a DAO exception arrives as onError.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.local.daos.java.BaseDao;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public abstract class AbstractLocalRepository<T extends Id> implements BaseLocalRepository<T> {

    private final BaseDao<T> dao;

    /**
     * The DAO is captured once here; subclasses pass their own typed DAO and keep a second
     * reference for their extra queries.
     */
    public AbstractLocalRepository(final BaseDao<T> dao) {
        this.dao = dao;
    }

    /**
     * Every operation is final, so subclasses add overloads with extra parameters rather than
     * changing these.
     */
    @Override
    public final Flowable<T> get(@NonNull final String id) {
        return dao.get(id).distinctUntilChanged();
    }

    @Override
    public final Flowable<List<T>> getAll() {
        return dao.getAll().distinctUntilChanged();
    }

    @Override
    public final Completable insert(@NonNull final T entity) {
        return Completable.fromAction(() -> dao.insert(entity));
    }

    @Override
    public final Completable insertAll(@NonNull final Iterable<T> list) {
        return Completable.fromAction(() -> dao.insertAll(list));
    }

    @Override
    public final Completable upsert(@NonNull final T entity) {
        return Completable.fromAction(() -> dao.upsert(entity));
    }

    @Override
    public final Completable upsertAll(@NonNull final Iterable<T> list) {
        return Completable.fromAction(() -> dao.upsertAll(list));
    }

    @Override
    public final Completable update(@NonNull final T entity) {
        return Completable.fromAction(() -> dao.update(entity));
    }

    @Override
    public final Completable updateAll(@NonNull final Iterable<T> list) {
        return Completable.fromAction(() -> dao.updateAll(list));
    }

    @Override
    public final Completable delete(@NonNull final T entity) {
        return Completable.fromAction(() -> dao.delete(entity));
    }

    @Override
    public final Completable deleteAll() {
        return Completable.fromAction(dao::deleteAll);
    }

}
