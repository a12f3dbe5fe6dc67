/*
 * Declares the rating reads and the bulk rating write for one training session within one club;
 * every method takes both the session id and the club id. Reads return Flowables and the write
 * returns a Completable.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndRating;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndRating;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionPlayerRating;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import java.util.List;

/**
 * Local (Room) store of TrainingSessionPlayerRating.
 */
public interface TrainingSessionPlayerRatingLocalRepository extends BaseLocalRepository<TrainingSessionPlayerRating> {

    /**
     * Streams PlayerAndPositionAndRating rows for the session and club; as a Flowable it may emit
     * further lists after the first.
     */
    Flowable<List<PlayerAndPositionAndRating>> getPlayerAndPositionAndRatings(@NonNull String trainingSessionId, @NonNull String clubId);

    Flowable<List<PlayerAndRating>> getPlayerAndRatings(@NonNull String trainingSessionId, @NonNull String clubId);

    /**
     * Being a Completable, nothing is written until a subscriber arrives, and only completion or
     * an error is signalled.
     */
    Completable upsertAll(@NonNull String trainingSessionId, @NonNull String clubId, @NonNull Iterable<TrainingSessionPlayerRating> trainingSessionPlayerRatings);
}
