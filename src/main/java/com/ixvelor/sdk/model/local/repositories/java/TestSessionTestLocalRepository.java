/*
 * Declares the store of tests inside a test session. Every extra method is keyed by the test
 * session id.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTestAndAllDetail;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import java.util.List;

/**
 * Local (Room) store of TestSessionTest.
 */
public interface TestSessionTestLocalRepository extends BaseLocalRepository<TestSessionTest> {

    Flowable<List<TestSessionTest>> getAll(@NonNull String testSessionId);

    /**
     * Returns the joined form with all details, while getAll returns the bare TestSessionTest rows
     * for the same session.
     */
    Flowable<List<TestSessionTestAndAllDetail>> getTestSessionTestAndAllDetails(@NonNull String testSessionId);

    Completable deleteAll(@NonNull String testSessionId);
}
