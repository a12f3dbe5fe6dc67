/*
 * Generic contract for one Room-backed table whose entities implement Id. The Impl classes pass
 * their DAO to AbstractLocalRepository, which supplies these members, and add only their own
 * scoped queries.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.common.java.Id;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Reads and writes of one local table. Writes are deferred: nothing happens before subscription.
 */
public interface BaseLocalRepository<T extends Id> {

    Flowable<T> get(@NonNull String id);

    Flowable<List<T>> getAll();

    Completable insert(@NonNull T entity);

    /**
     * Bulk writes accept any Iterable, not only lists.
     */
    Completable insertAll(@NonNull Iterable<T> list);

    Completable upsert(@NonNull T entity);

    Completable upsertAll(@NonNull Iterable<T> list);

    Completable update(@NonNull T entity);

    Completable updateAll(@NonNull Iterable<T> list);

    Completable delete(@NonNull T entity);

    Completable deleteAll();
}
