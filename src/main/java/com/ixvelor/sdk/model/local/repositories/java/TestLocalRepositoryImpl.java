/*
 * Exposes stored tests and their joined detail rows as Flowables that drop repeated identical
 * emissions, and defers a bulk insert of those details into a Completable. Reads go straight to
 * the DAO and add only that filtering.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.TestDao;
import com.ixvelor.sdk.model.local.entities.java.Test;
import com.ixvelor.sdk.model.local.entities.java.TestAndAllDetail;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public class TestLocalRepositoryImpl extends AbstractLocalRepository<Test> implements TestLocalRepository {
    @NonNull
    private final TestDao testDao;

    /**
     * The same DAO instance is passed to the base class and also kept here for the test-specific
     * queries.
     */
    public TestLocalRepositoryImpl(@NonNull TestDao testDao) {
        super(testDao);
        this.testDao = testDao;
    }

    @Override
    public Flowable<TestAndAllDetail> getTestAndAllDetail(@NonNull String testId) {
        // distinctUntilChanged compares each emission with the previous one by equals, so a table
        // change that leaves this test's joined result equal emits nothing.
        return testDao.getTestAndAllDetail(testId).distinctUntilChanged();
    }

    @Override
    public Flowable<List<TestAndAllDetail>> getTestAndAllDetails() {
        return testDao.getTestAndAllDetails().distinctUntilChanged();
    }

    @Override
    public Flowable<List<TestAndAllDetail>> getTestAndAllDetails(@NonNull String id) {
        return testDao.getTestAndAllDetails(id).distinctUntilChanged();
    }

    @Override
    public Completable insertTestAndAllDetails(@NonNull Iterable<TestAndAllDetail> testAndAllDetails) {
        // The insert runs only when the Completable is subscribed, and again on every
        // subscription; an exception from the DAO reaches the subscriber as onError.
        return Completable.fromAction(() -> testDao.insertTestAndAllDetails(testAndAllDetails));
    }
}
