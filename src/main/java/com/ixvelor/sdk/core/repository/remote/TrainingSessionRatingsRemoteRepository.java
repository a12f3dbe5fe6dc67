/*
 * Posts player ratings and an overall rating for a training session, and reads the ratings back.
 * The two create methods call the service directly with their own product URLs and return a
 * Completable. The read builds a path-only Request for the inherited get, which the fetch override
 * turns into a product URL plus an optional JWT. getInstance lazily builds one shared static
 * instance, and clearInstance drops it.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.request.TrainingSessionPlayerRatingRequest;
import com.ixvelor.sdk.mapping.json.request.TrainingSessionRatingRequest;
import com.ixvelor.sdk.mapping.json.response.TrainingSessionRatingsResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

public class TrainingSessionRatingsRemoteRepository extends BaseServiceRemoteRepository<TrainingSessionRatingsResponse> {
    private static volatile TrainingSessionRatingsRemoteRepository instance = null;

    /**
     * Double-checked locking: the unlocked check skips the lock once the instance exists, and the
     * locked check stops racing first calls from each constructing one.
     */
    public static TrainingSessionRatingsRemoteRepository getInstance(ProductApiService apiService) {
        if (instance == null) {
            synchronized (TrainingSessionRatingsRemoteRepository.class) {
                if (instance == null) {
                    instance = new TrainingSessionRatingsRemoteRepository(apiService);
                }
            }
        }

        return instance;
    }

    public static void clearInstance() {
        instance = null;
    }

    public TrainingSessionRatingsRemoteRepository(ProductApiService apiService) {
        super(apiService);
    }

    /**
     * Player ratings go to ".../player-rating" (singular) as one request object, outside get and
     * with no JWT argument.
     */
    public Completable createTrainingSessionPlayerRatings(@NonNull String trainingSessionId,
                                                          @NonNull TrainingSessionPlayerRatingRequest repositoryRequest) {
        return apiService.postTrainingSessionPlayerRatings(ApiUtils.getApiProductUrl(String.format("/training-sessions/%s/player-rating", trainingSessionId)),
                repositoryRequest);
    }

    /**
     * The session rating is posted to ".../rating", the same path that getTrainingSessionRatings
     * reads.
     */
    public Completable createTrainingSessionRating(@NonNull String trainingSessionId,
                                                   @NonNull TrainingSessionRatingRequest repositoryRequest) {
        return apiService.postTrainingSessionRating(ApiUtils.getApiProductUrl(String.format("/training-sessions/%s/rating", trainingSessionId)),
                repositoryRequest);
    }

    /**
     * For example, id "s1" gives "/training-sessions/s1/rating", which fetch then resolves against
     * the product base URL.
     */
    public Single<TrainingSessionRatingsResponse> getTrainingSessionRatings(@NonNull String trainingSessionId) {
        return get(Request.builder()
                .path(String.format("/training-sessions/%s/rating", trainingSessionId))
                .build());
    }

    @Override
    public Single<TrainingSessionRatingsResponse> fetch(@NonNull Request request, @Nullable String jwtToken) {
        return apiService.getTrainingSessionRatings(ApiUtils.getApiProductUrl(request.getPath()), jwtToken);
    }
}
