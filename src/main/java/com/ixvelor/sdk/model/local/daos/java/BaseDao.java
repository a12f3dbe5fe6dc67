package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Operations every local table offers. Reads are Flowables that emit again when the table changes.
 */
public interface BaseDao<T> {

    Flowable<T> get(@NonNull String id);

    Flowable<List<T>> getAll();

    void insert(@NonNull T entity);

    void insertAll(@NonNull Iterable<T> entities);

    void upsert(@NonNull T entity);

    void upsertAll(@NonNull Iterable<T> entities);

    void update(@NonNull T entity);

    void updateAll(@NonNull Iterable<T> entities);

    void delete(@NonNull T entity);

    void deleteAll();

    void deleteAll(@NonNull List<String> ids);
}
