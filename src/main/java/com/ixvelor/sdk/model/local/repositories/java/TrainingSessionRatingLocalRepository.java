package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.TrainingSessionRating;

import io.reactivex.Flowable;

/**
 * Local store of the ratings the users give to the training sessions.
 */
public interface TrainingSessionRatingLocalRepository extends BaseLocalRepository<TrainingSessionRating> {

    Flowable<TrainingSessionRating> get(@NonNull String trainingSessionId, @NonNull String userId);
}
