package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

/**
 * Room writes shared by the DAOs. Inserts and updates use OR IGNORE: an insert of an existing key
 * keeps the stored row, so upsert is an insert followed by an update of the same row.
 */
public abstract class AbstractBaseDao<T> implements BaseDao<T> {

    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insert(@NonNull T entity);

    @Override
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract void insertAll(@NonNull Iterable<T> entities);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void update(@NonNull T entity);

    @Override
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public abstract void updateAll(@NonNull Iterable<T> entities);

    @Override
    @Delete
    public abstract void delete(@NonNull T entity);

    /**
     * Not a Room transaction of its own: callers that need one wrap it (the DAOs' @Transaction
     * methods do).
     */
    @Override
    public void upsert(@NonNull T entity) {
        insert(entity);
        update(entity);
    }

    @Override
    public void upsertAll(@NonNull Iterable<T> entities) {
        insertAll(entities);
        updateAll(entities);
    }
}
