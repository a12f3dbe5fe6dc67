/*
 * Declares the training session store. Its reads, deletes and bulk writes all take a club id and a
 * season id as the scope.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import java.util.List;

/**
 * Local (Room) store of TrainingSession.
 */
public interface TrainingSessionLocalRepository extends BaseLocalRepository<TrainingSession> {

    Flowable<List<TrainingSession>> getAll(@NonNull String clubId, @NonNull String seasonId);

    Completable deleteAll(@NonNull String clubId, @NonNull String seasonId);

    /**
     * Uses the same club and season scope as getAll and deleteAll and reports only success or
     * failure.
     */
    Completable upsertAll(@NonNull String clubId, @NonNull String seasonId, @NonNull Iterable<TrainingSession> trainingSessions);
}
