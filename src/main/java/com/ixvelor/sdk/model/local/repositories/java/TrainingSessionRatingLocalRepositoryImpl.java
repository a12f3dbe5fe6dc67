/*
 * Answers get straight from TrainingSessionRatingDao and drops repeated equal emissions. Every
 * other operation is left to AbstractLocalRepository, which receives the same DAO.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.TrainingSessionRatingDao;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionRating;

import io.reactivex.Flowable;

/**
 * Room-backed TrainingSessionRatingLocalRepository: reads re-emit on table changes, writes run on subscription.
 */
public class TrainingSessionRatingLocalRepositoryImpl extends AbstractLocalRepository<TrainingSessionRating> implements TrainingSessionRatingLocalRepository {

    @NonNull
    private final TrainingSessionRatingDao trainingSessionRatingDao;

    /**
     * The DAO goes to the base class and is also kept here with its own type, because get needs a
     * query only TrainingSessionRatingDao declares.
     */
    public TrainingSessionRatingLocalRepositoryImpl(@NonNull TrainingSessionRatingDao trainingSessionRatingDao) {
        super(trainingSessionRatingDao);
        this.trainingSessionRatingDao = trainingSessionRatingDao;
    }

    @Override
    public Flowable<TrainingSessionRating> get(@NonNull String trainingSessionId, @NonNull String userId) {
        // distinctUntilChanged compares each emission with the previous one using equals, so a
        // table change that leaves this row equal reaches no subscriber.
        return trainingSessionRatingDao.get(trainingSessionId, userId).distinctUntilChanged();
    }
}
