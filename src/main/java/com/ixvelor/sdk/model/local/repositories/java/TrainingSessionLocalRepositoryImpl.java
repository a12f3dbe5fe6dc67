/*
 * Manages training sessions scoped to a club and season: a list read that drops repeated equal
 * lists, plus a delete and a bulk upsert deferred into Completables keyed by the same two ids.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.TrainingSessionDao;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public class TrainingSessionLocalRepositoryImpl extends AbstractLocalRepository<TrainingSession> implements TrainingSessionLocalRepository {
    @NonNull
    private final TrainingSessionDao trainingSessionDao;

    public TrainingSessionLocalRepositoryImpl(@NonNull TrainingSessionDao trainingSessionDao) {
        super(trainingSessionDao);
        this.trainingSessionDao = trainingSessionDao;
    }

    @Override
    public Flowable<List<TrainingSession>> getAll(@NonNull String clubId, @NonNull String seasonId) {
        // Both ids narrow the query, and a change elsewhere that leaves this list equal does not
        // re-emit.
        return trainingSessionDao.getAll(clubId, seasonId).distinctUntilChanged();
    }

    @Override
    public Completable deleteAll(@NonNull String clubId, @NonNull String seasonId) {
        return Completable.fromAction(() -> trainingSessionDao.deleteAll(clubId, seasonId));
    }

    @Override
    public Completable upsertAll(@NonNull String clubId, @NonNull String seasonId, @NonNull Iterable<TrainingSession> trainingSessions) {
        // Runs only on subscription, and subscribing again repeats the upsert with the same batch.
        return Completable.fromAction(() -> trainingSessionDao.upsertAll(clubId, seasonId, trainingSessions));
    }
}
