/*
 * Stores and reads the player ratings given in a training session. Each read and the bulk upsert
 * take both a training session id and a club id, which are passed unchanged to the DAO. The two
 * reads differ in whether position data is joined, and both drop consecutive equal lists. The
 * upsert is deferred into a Completable.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.TrainingSessionPlayerRatingDao;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndRating;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndRating;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionPlayerRating;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public class TrainingSessionPlayerRatingLocalRepositoryImpl extends AbstractLocalRepository<TrainingSessionPlayerRating> implements TrainingSessionPlayerRatingLocalRepository {
    @NonNull
    private final TrainingSessionPlayerRatingDao trainingSessionPlayerRatingDao;

    public TrainingSessionPlayerRatingLocalRepositoryImpl(@NonNull TrainingSessionPlayerRatingDao trainingSessionPlayerRatingDao) {
        super(trainingSessionPlayerRatingDao);
        this.trainingSessionPlayerRatingDao = trainingSessionPlayerRatingDao;
    }

    @Override
    public Flowable<List<PlayerAndPositionAndRating>> getPlayerAndPositionAndRatings(@NonNull String trainingSessionId, @NonNull String clubId) {
        // Filtering uses List equals, which compares element by element, so the result class's
        // equality decides what counts as a change.
        return trainingSessionPlayerRatingDao.getPlayerAndPositionAndRatings(trainingSessionId, clubId).distinctUntilChanged();
    }

    @Override
    public Flowable<List<PlayerAndRating>> getPlayerAndRatings(@NonNull String trainingSessionId, @NonNull String clubId) {
        // The same filtering applies here, but without the position join.
        return trainingSessionPlayerRatingDao.getPlayerAndRatings(trainingSessionId, clubId).distinctUntilChanged();
    }

    @Override
    public Completable upsertAll(@NonNull String trainingSessionId, @NonNull String clubId, @NonNull Iterable<TrainingSessionPlayerRating> trainingSessionPlayerRatings) {
        // The DAO call happens only when a subscriber arrives, and any exception it throws is
        // delivered as onError rather than thrown to the caller.
        return Completable.fromAction(() -> trainingSessionPlayerRatingDao.upsertAll(trainingSessionId, clubId, trainingSessionPlayerRatings));
    }
}
