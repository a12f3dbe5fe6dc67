package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ixvelor.sdk.model.local.entities.java.Category;

import java.util.List;

/**
 * Room DAO of the multimedia document categories. Calls are blocking: run them off the main thread.
 */
@Dao
public abstract class CategoryDao {


    @Nullable
    @Query("SELECT * FROM categories WHERE id = :id LIMIT 1")
    public abstract Category getCategory(@NonNull String id);

    /** Ids that match no stored category are skipped. */
    @Query("SELECT * FROM categories WHERE id IN (:ids)")
    public abstract List<Category> getCategories(@NonNull List<String> ids);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void saveCategory(@NonNull Category category);
}
