/*
 * Declares the test session store, with reads, deletes and bulk writes that are all keyed by test
 * id, and single writes that take a session together with its TestSessionTest details.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;
import com.ixvelor.sdk.model.local.entities.java.TestSession;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import java.util.List;

/**
 * Local (Room) store of TestSession.
 */
public interface TestSessionLocalRepository extends BaseLocalRepository<TestSession> {

    Flowable<List<TestSession>> getAll(@NonNull String testId);

    Completable deleteAll(@NonNull String testId);

    /**
     * The update takes the details as a List, while upsert below accepts any Iterable.
     */
    Completable update(@NonNull TestSession testSession, @NonNull List<TestSessionTest> details);

    Completable upsert(@NonNull TestSession testSession, @NonNull Iterable<TestSessionTest> details);

    /**
     * The sessions are written under the given test id. The Completable carries no result value.
     */
    Completable upsertAll(@NonNull String testId, @NonNull Iterable<TestSession> testSessions);
}
