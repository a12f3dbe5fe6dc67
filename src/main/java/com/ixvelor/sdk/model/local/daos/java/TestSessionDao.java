package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.ixvelor.sdk.model.local.entities.java.TestSession;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO of the test sessions of the teams and the tests they hold.
 */
@Dao
public abstract class TestSessionDao extends AbstractBaseDao<TestSession> {

    @Override
    @Query("SELECT * FROM test_sessions")
    public abstract Flowable<List<TestSession>> getAll();

    @Override
    @Query("DELETE FROM test_sessions")
    public abstract void deleteAll();

    @Override
    @Query("SELECT * FROM test_sessions WHERE id = :id LIMIT 1")
    public abstract Flowable<TestSession> get(@NonNull String id);

    @Override
    @Query("DELETE FROM test_sessions WHERE id IN (:ids)")
    public abstract void deleteAll(@NonNull List<String> ids);

    @Query("SELECT * FROM test_sessions WHERE team_id = :teamId ORDER BY date DESC")
    public abstract Flowable<List<TestSession>> getAll(@NonNull String teamId);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract void insertTests(@NonNull Iterable<TestSessionTest> tests);

    @Update(onConflict = OnConflictStrategy.IGNORE)
    abstract void updateTests(@NonNull Iterable<TestSessionTest> tests);

    @Query("DELETE FROM test_session_tests WHERE test_session_id = :testSessionId")
    abstract void deleteTests(@NonNull String testSessionId);

    /** Updates the session and makes its tests equal to the given ones. */
    @Transaction
    public void update(@NonNull TestSession testSession, @NonNull List<TestSessionTest> tests) {
        update(testSession);
        deleteTests(testSession.id);
        insertTests(tests);
    }

    /** Inserts or updates the session and its tests in place. */
    @Transaction
    public void upsert(@NonNull TestSession testSession, @NonNull Iterable<TestSessionTest> tests) {
        upsert(testSession);
        insertTests(tests);
        updateTests(tests);
    }

    @Query("DELETE FROM test_sessions WHERE team_id = :teamId")
    public abstract void deleteAll(@NonNull String teamId);

    @Query("DELETE FROM test_sessions WHERE team_id = :teamId AND id NOT IN (:keptIds)")
    abstract void deleteAllExcept(@NonNull String teamId, @NonNull List<String> keptIds);

    /**
     * Makes the stored rows of this scope equal to the given ones: rows of the scope missing from
     * the list are deleted, the others are inserted or updated in place (never replaced, so rows
     * that reference them are kept).
     */
    @Transaction
    public void upsertAll(@NonNull String teamId, @NonNull Iterable<TestSession> entities) {
        final List<String> keptIds = new ArrayList<>();
        for (TestSession entity : entities) {
            keptIds.add(entity.id);
        }
        deleteAllExcept(teamId, keptIds);
        upsertAll(entities);
    }
}
