/*
 * Gives access to the tests of one test session in the local store only; every query and bulk
 * delete is keyed by the parent session's id. Single-row writes come from the generic base class
 * backed by the same local repository.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.TestSession;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTestAndAllDetail;
import com.ixvelor.sdk.model.local.repositories.java.TestSessionTestLocalRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

import lombok.Builder;

public class TestSessionTestRepositoryImpl extends AbstractRepository<TestSessionTest> implements TestSessionTestRepository {

    private final TestSessionTestLocalRepository testSessionTestLocalRepository;

    @Builder
    private TestSessionTestRepositoryImpl(TestSessionTestLocalRepository testSessionTestLocalRepository) {
        super(testSessionTestLocalRepository);
        this.testSessionTestLocalRepository = testSessionTestLocalRepository;
    }

    @NonNull
    @Override
    public Completable deleteAll(@NonNull TestSession testSession) {
        // Called by the session repository's refresh before it writes fresh tests, so that stale
        // rows are cleared.
        return testSessionTestLocalRepository.deleteAll(testSession.getId());
    }

    @NonNull
    @Override
    public Flowable<List<TestSessionTest>> getAll(@NonNull TestSession testSession) {
        return testSessionTestLocalRepository.getAll(testSession.getId());
    }

    @NonNull
    @Override
    public Flowable<List<TestSessionTestAndAllDetail>> getTestSessionTestAndAllDetails(@NonNull TestSession testSession) {
        // Returns tests joined with their related detail rows rather than bare test rows, as a
        // stream that keeps emitting.
        return testSessionTestLocalRepository.getTestSessionTestAndAllDetails(testSession.getId());
    }

}
