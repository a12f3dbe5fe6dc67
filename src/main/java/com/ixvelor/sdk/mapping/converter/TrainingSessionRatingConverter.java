/*
 * Maps the current user's overall training-session rating between the server response, the local
 * entity and the request body. Reading takes the first rating whose user href resolves to the
 * current user, with a default of 0, and rounds it to a whole number.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.mapping.json.request.TrainingSessionRatingRequest;
import com.ixvelor.sdk.mapping.json.response.TrainingSessionRatingsResponse;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionRating;

import io.reactivex.Observable;

public class TrainingSessionRatingConverter {

    /**
     * Only the first matching rating is used. With no match, first(0.0f) supplies 0. Math.round
     * then rounds half up, so 3.5 becomes 4 and 2.4 becomes 2.
     */
    @NonNull
    public static TrainingSessionRating toTrainingSessionRating(@NonNull TrainingSessionRatingsResponse response,
            @NonNull String trainingSessionId, @NonNull String currentUserId) {
        return Observable.fromIterable(response.getTrainingSessionRatings())
                .filter(rating -> currentUserId.equals(HrefExtractor.getUuid(rating.getUserHref())))
                .map(TrainingSessionRatingsResponse.TrainingSessionRating::getRating)
                .first(0.0f)
                .map(rating -> TrainingSessionRating.builder()
                        .trainingSessionId(trainingSessionId)
                        .userId(currentUserId)
                        .rating(Math.round(rating))
                        .build())
                .blockingGet();
    }

    /**
     * Sends the user as "/users/" followed by the id, together with the stored rating. The session
     * id is not included in the body.
     */
    @NonNull
    public static TrainingSessionRatingRequest toTrainingSessionRatingRequest(
            @NonNull TrainingSessionRating rating, @NonNull String currentUserId) {
        return TrainingSessionRatingRequest.builder()
                .userHref("/users/" + currentUserId)
                .rating(rating.getRating())
                .build();
    }

    /**
     * Blocks instantiation of this static-only holder.
     */
    private TrainingSessionRatingConverter() {
    }
}
