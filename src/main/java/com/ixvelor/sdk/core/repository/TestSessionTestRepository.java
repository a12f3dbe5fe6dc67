/*
 * Declares reads and deletes of the tests within a test session, either for one TestSession or
 * with no argument at all. It also declares a read that joins each test of a session with all its
 * details.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import com.ixvelor.sdk.model.local.entities.java.TestSession;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTestAndAllDetail;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import java.util.List;

/**
 * Implemented by TestSessionTestRepositoryImpl.
 */
public interface TestSessionTestRepository {
    @NonNull Completable deleteAll(@NonNull TestSession testSession);
    @NonNull Flowable<List<TestSessionTest>> getAll(@NonNull TestSession testSession);
    @NonNull Flowable<List<TestSessionTestAndAllDetail>> getTestSessionTestAndAllDetails(@NonNull TestSession testSession);
    Completable deleteAll();
    Flowable<List<TestSessionTest>> getAll();
}
