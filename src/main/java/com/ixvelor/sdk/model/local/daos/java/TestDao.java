/*
 * Stores the tests of the tests table through Room, together with the materials written alongside
 * them. Reads return Flowables, which emit again whenever the tables they read change. The reads
 * that return TestAndAllDetail run under @Transaction, so a test and its related rows come from
 * one consistent snapshot. insertTestAndAllDetails writes each test with upsert from
 * AbstractBaseDao and then its materials, all inside one transaction.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.ixvelor.sdk.model.local.entities.java.Test;
import com.ixvelor.sdk.model.local.entities.java.TestAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.TestMaterial;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Room DAO of the physical tests and their materials.
 */
@Dao
public abstract class TestDao extends AbstractBaseDao<Test> {

    @Override
    @Query("SELECT * FROM tests")
    public abstract Flowable<List<Test>> getAll();

    @Override
    @Query("DELETE FROM tests")
    public abstract void deleteAll();

    /**
     * If no test has the id, nothing is emitted until a matching row appears.
     */
    @Override
    @Query("SELECT * FROM tests WHERE id = :id LIMIT 1")
    public abstract Flowable<Test> get(@NonNull String id);

    /**
     * An empty list deletes nothing.
     */
    @Override
    @Query("DELETE FROM tests WHERE id IN (:ids)")
    public abstract void deleteAll(@NonNull List<String> ids);

    /**
     * Returns the same single row as get, wrapped with its related rows.
     */
    @Transaction
    @Query("SELECT * FROM tests WHERE id = :id LIMIT 1")
    public abstract Flowable<TestAndAllDetail> getTestAndAllDetail(@NonNull String id);

    /**
     * Returns every test in name order; the overload below narrows this to one `group`.
     */
    @Transaction
    @Query("SELECT * FROM tests ORDER BY name")
    public abstract Flowable<List<TestAndAllDetail>> getTestAndAllDetails();

    /** The tests of one test group. */
    @Transaction
    @Query("SELECT * FROM tests WHERE `group` = :group ORDER BY name")
    public abstract Flowable<List<TestAndAllDetail>> getTestAndAllDetails(@NonNull String group);

    /**
     * With REPLACE, a material whose key is already stored is deleted and inserted again.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insertMaterials(@NonNull List<TestMaterial> materials);

    /** Each test is inserted or updated in place, then its materials are written. */
    @Transaction
    public void insertTestAndAllDetails(@NonNull Iterable<TestAndAllDetail> testAndAllDetails) {
        for (TestAndAllDetail detail : testAndAllDetails) {
            // The test row is written before its materials, so each material's test already exists
            // when the material is inserted.
            upsert(detail.test);
            // Null materials are skipped, and the stored materials stay as they are; an empty list
            // writes nothing.
            if (detail.materials != null) insertMaterials(detail.materials);
        }
    }
}
