/*
 * Declares the store of test session results. Every method is keyed by the test session id, and
 * the reads join each result with its player, and in one of them the player's position too.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndResult;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndResult;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTestResult;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import java.util.List;

/**
 * Local (Room) store of TestSessionTestResult.
 */
public interface TestSessionTestResultLocalRepository extends BaseLocalRepository<TestSessionTestResult> {

    Completable deleteAll(@NonNull String testSessionId);

    /**
     * Adds player positions to the join that getPlayerAndResults below returns.
     */
    Flowable<List<PlayerAndPositionAndResult>> getPlayerAndPositionAndResults(@NonNull String testSessionId);

    Flowable<List<PlayerAndResult>> getPlayerAndResults(@NonNull String testSessionId);

    /**
     * Writes the results under the given test session id and reports only success or failure.
     */
    Completable upsertAll(@NonNull String testSessionId, @NonNull Iterable<TestSessionTestResult> testSessionTestResults);
}
