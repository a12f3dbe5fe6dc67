/*
 * Wraps a test-session DAO so that session lists for one test arrive as de-duplicated Flowables,
 * and each write (delete, update, upsert) becomes a Completable that calls the DAO only on
 * subscription. Writes that take a session together with its test links hand both to the DAO in a
 * single call.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.TestSessionDao;
import com.ixvelor.sdk.model.local.entities.java.TestSession;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public class TestSessionLocalRepositoryImpl extends AbstractLocalRepository<TestSession> implements TestSessionLocalRepository {
    @NonNull
    private final TestSessionDao testSessionDao;

    public TestSessionLocalRepositoryImpl(@NonNull TestSessionDao testSessionDao) {
        super(testSessionDao);
        this.testSessionDao = testSessionDao;
    }

    @Override
    public Flowable<List<TestSession>> getAll(@NonNull String testId) {
        // Consecutive equal lists are suppressed, so observers react only when this test's
        // sessions actually differ.
        return testSessionDao.getAll(testId).distinctUntilChanged();
    }

    @Override
    public Completable deleteAll(@NonNull String testId) {
        return Completable.fromAction(() -> testSessionDao.deleteAll(testId));
    }

    @Override
    public Completable update(@NonNull TestSession testSession, @NonNull List<TestSessionTest> details) {
        // The session and its detail list travel together into one DAO call, and nothing is
        // written until subscription.
        return Completable.fromAction(() -> testSessionDao.update(testSession, details));
    }

    @Override
    public Completable upsert(@NonNull TestSession testSession, @NonNull Iterable<TestSessionTest> details) {
        return Completable.fromAction(() -> testSessionDao.upsert(testSession, details));
    }

    @Override
    public Completable upsertAll(@NonNull String testId, @NonNull Iterable<TestSession> testSessions) {
        // testId is forwarded alongside the batch, and resubscribing to the returned Completable
        // repeats the whole upsert.
        return Completable.fromAction(() -> testSessionDao.upsertAll(testId, testSessions));
    }
}
