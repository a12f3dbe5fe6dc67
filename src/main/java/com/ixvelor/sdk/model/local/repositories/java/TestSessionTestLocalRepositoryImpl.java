/*
 * Serves the tests assigned to one test session. Plain rows and joined detail rows come back as
 * Flowables with repeated equal lists filtered out, and a per-session delete is deferred in a
 * Completable.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.TestSessionTestDao;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTestAndAllDetail;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public class TestSessionTestLocalRepositoryImpl extends AbstractLocalRepository<TestSessionTest> implements TestSessionTestLocalRepository {
    @NonNull
    private final TestSessionTestDao testSessionTestDao;

    public TestSessionTestLocalRepositoryImpl(@NonNull TestSessionTestDao testSessionTestDao) {
        super(testSessionTestDao);
        this.testSessionTestDao = testSessionTestDao;
    }

    @Override
    public Flowable<List<TestSessionTest>> getAll(@NonNull String testSessionId) {
        // Both reads are keyed by testSessionId and filter with distinctUntilChanged, which
        // compares by equals, so its effect depends on how the row classes define equality.
        return testSessionTestDao.getAll(testSessionId).distinctUntilChanged();
    }

    @Override
    public Flowable<List<TestSessionTestAndAllDetail>> getTestSessionTestAndAllDetails(@NonNull String testSessionId) {
        return testSessionTestDao.getTestSessionTestAndAllDetails(testSessionId).distinctUntilChanged();
    }

    @Override
    public Completable deleteAll(@NonNull String testSessionId) {
        // The delete happens only when subscribed, and subscribing twice issues it twice.
        return Completable.fromAction(() -> testSessionTestDao.deleteAll(testSessionId));
    }
}
