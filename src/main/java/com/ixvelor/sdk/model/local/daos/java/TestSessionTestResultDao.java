/*
 * Room data access for test session results. getAll and the two joined queries stream rows as
 * Flowables. upsertAll replaces every result of one test session test by deleting its rows and
 * then inserting the new set, all in one transaction. insertAll is inherited from AbstractBaseDao,
 * which this class binds to TestSessionTestResult.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndResult;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndResult;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTestResult;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public abstract class TestSessionTestResultDao extends AbstractBaseDao<TestSessionTestResult> {

    @Override
    @Query("SELECT * FROM test_session_test_results")
    public abstract Flowable<List<TestSessionTestResult>> getAll();

    @Override
    public void deleteAll(@NonNull List<String> testSessionIds) {
    }

    @Override
    public Flowable<TestSessionTestResult> get(@NonNull String id) {
        return Flowable.empty();
    }

    /**
     * This runs as one Room transaction, so the delete and the insert commit together. Observers
     * never see the session's results emptied in between, and a failing insert rolls the delete
     * back.
     */
    @Transaction
    public void upsertAll(@NonNull String testSessionTestId, @NonNull Iterable<TestSessionTestResult> testResults) {
        // Deleting first means results left out of the new list do not linger next to the inserted
        // ones.
        deleteAll(testSessionTestId);
        insertAll(testResults);
    }

    @Transaction
    @Query("SELECT * FROM test_session_test_results "
            +"JOIN team_player_season_positions ON test_session_test_results.player_id = team_player_season_positions.player_id "
            +"JOIN players ON team_player_season_positions.player_id = id WHERE test_session_test_id = :testSessionTestId")
    public abstract Flowable<List<PlayerAndResult>> getPlayerAndResults(@NonNull String testSessionTestId);

    @Transaction
    @Query("SELECT * FROM test_session_test_results "
            +"JOIN team_player_season_positions ON test_session_test_results.player_id = team_player_season_positions.player_id "
            +"JOIN players ON team_player_season_positions.player_id = id WHERE test_session_test_id = :testSessionTestId")
    public abstract Flowable<List<PlayerAndPositionAndResult>> getPlayerAndPositionAndResults(@NonNull String testSessionTestId);

    /**
     * upsertAll calls this. It removes only the rows of the given test session test.
     */
    @Query("DELETE FROM test_session_test_results WHERE test_session_test_id = :testSessionTestId")
    public abstract void deleteAll(@NonNull String testSessionTestId);

    @Override
    @Query("DELETE FROM test_session_test_results")
    public abstract void deleteAll();

}
