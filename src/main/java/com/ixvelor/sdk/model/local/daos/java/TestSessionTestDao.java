/*
 * Reads and deletes the rows of test_session_tests, the tests attached to each test session. Rows
 * can be reached all at once, by their own id, or by the id of their session. Reads are Flowables
 * that emit again when the table changes. getTestSessionTestAndAllDetails also loads each row's
 * related details in one transaction.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTestAndAllDetail;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Room DAO of the tests held in the test sessions.
 */
@Dao
public abstract class TestSessionTestDao extends AbstractBaseDao<TestSessionTest> {

    @Override
    @Query("SELECT * FROM test_session_tests")
    public abstract Flowable<List<TestSessionTest>> getAll();

    @Override
    @Query("DELETE FROM test_session_tests")
    public abstract void deleteAll();

    /**
     * Emits nothing while no row has the id.
     */
    @Override
    @Query("SELECT * FROM test_session_tests WHERE id = :id LIMIT 1")
    public abstract Flowable<TestSessionTest> get(@NonNull String id);

    @Override
    @Query("DELETE FROM test_session_tests WHERE id IN (:ids)")
    public abstract void deleteAll(@NonNull List<String> ids);

    /**
     * Returns the rows in no fixed order, because the query has no ORDER BY.
     */
    @Query("SELECT * FROM test_session_tests WHERE test_session_id = :testSessionId")
    public abstract Flowable<List<TestSessionTest>> getAll(@NonNull String testSessionId);

    /**
     * Selects the same rows as getAll(testSessionId), each one wrapped with its details.
     */
    @Transaction
    @Query("SELECT * FROM test_session_tests WHERE test_session_id = :testSessionId")
    public abstract Flowable<List<TestSessionTestAndAllDetail>> getTestSessionTestAndAllDetails(@NonNull String testSessionId);

    /**
     * Takes one session id, where the overload above takes a list of row ids. It removes every
     * test of that session.
     */
    @Query("DELETE FROM test_session_tests WHERE test_session_id = :testSessionId")
    public abstract void deleteAll(@NonNull String testSessionId);
}
