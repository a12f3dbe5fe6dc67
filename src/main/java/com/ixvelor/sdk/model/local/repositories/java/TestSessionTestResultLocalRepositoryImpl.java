/*
 * Reads and writes the results recorded in a test session. Result rows joined to players, with or
 * without position data, come back as Flowables, while the delete and the bulk upsert are deferred
 * into Completables keyed by testSessionId.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.TestSessionTestResultDao;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndResult;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndResult;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTestResult;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public class TestSessionTestResultLocalRepositoryImpl extends AbstractLocalRepository<TestSessionTestResult> implements TestSessionTestResultLocalRepository {
    @NonNull
    private final TestSessionTestResultDao testSessionTestResultDao;

    public TestSessionTestResultLocalRepositoryImpl(@NonNull TestSessionTestResultDao testSessionTestResultDao) {
        super(testSessionTestResultDao);
        this.testSessionTestResultDao = testSessionTestResultDao;
    }

    @Override
    public Completable deleteAll(@NonNull String testSessionId) {
        return Completable.fromAction(() -> testSessionTestResultDao.deleteAll(testSessionId));
    }

    @Override
    public Flowable<List<PlayerAndPositionAndResult>> getPlayerAndPositionAndResults(@NonNull String testSessionId) {
        // Unlike most reads in these repositories, this stream is returned as the DAO produces it,
        // with no distinctUntilChanged, so every emission reaches subscribers, including one equal
        // to the last.
        return testSessionTestResultDao.getPlayerAndPositionAndResults(testSessionId);
    }

    @Override
    public Flowable<List<PlayerAndResult>> getPlayerAndResults(@NonNull String testSessionId) {
        // The same unfiltered pass-through as the positioned variant above.
        return testSessionTestResultDao.getPlayerAndResults(testSessionId);
    }

    @Override
    public Completable upsertAll(@NonNull String testSessionId, @NonNull Iterable<TestSessionTestResult> testSessionTestResults) {
        // The session id and the results reach the DAO together only on subscription; an exception
        // from the DAO surfaces as onError.
        return Completable.fromAction(() -> testSessionTestResultDao.upsertAll(testSessionId, testSessionTestResults));
    }
}
