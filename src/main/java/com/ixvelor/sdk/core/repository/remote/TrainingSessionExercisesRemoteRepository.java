/*
 * Reads and replaces the exercise list of a training session. getTrainingSessionExercises puts a
 * path and an Accept-Language header into a Request for the inherited get. fetch reads the header
 * back and calls the service with the product URL and an optional JWT.
 * updateTrainingSessionExercises sends a PUT to the same path directly. A lazily created static
 * instance is shared and reset by clearInstance.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.request.TrainingSessionExerciseRequest;
import com.ixvelor.sdk.mapping.json.response.ExercisesResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collection;

public class TrainingSessionExercisesRemoteRepository extends BaseServiceRemoteRepository<ExercisesResponse> {
    private static volatile TrainingSessionExercisesRemoteRepository instance = null;

    /**
     * Double-checked locking on the volatile field builds one instance. Later calls get it back
     * regardless of the apiService passed.
     */
    public static TrainingSessionExercisesRemoteRepository getInstance(ProductApiService apiService) {
        if (instance == null) {
            synchronized (TrainingSessionExercisesRemoteRepository.class) {
                if (instance == null) {
                    instance = new TrainingSessionExercisesRemoteRepository(apiService);
                }
            }
        }

        return instance;
    }

    public static void clearInstance() {
        instance = null;
    }

    public TrainingSessionExercisesRemoteRepository(ProductApiService apiService) {
        super(apiService);
    }

    public Single<ExercisesResponse> getTrainingSessionExercises(@NonNull String trainingSessionId, @NonNull String language) {
        return get(Request.builder()
                .path(String.format("/training-sessions/%s/exercises", trainingSessionId))
                .header("Accept-Language", language)
                .build());
    }

    /**
     * Targets the same "/training-sessions/{id}/exercises" path as the read, but as a PUT. It
     * sends the whole collection in one call, outside get and with no JWT argument.
     */
    public Completable updateTrainingSessionExercises(@NonNull String trainingSessionId,
                                                      @NonNull Collection<TrainingSessionExerciseRequest> repositoryRequests) {
        return apiService.putTrainingSessionExercises(ApiUtils.getApiProductUrl(String.format("/training-sessions/%s/exercises", trainingSessionId)),
                repositoryRequests);
    }

    @Override
    public Single<ExercisesResponse> fetch(@NonNull Request request, @Nullable String jwtToken) {
        // The header key must match the one set in getTrainingSessionExercises, or the language is
        // lost.
        return apiService.getTrainingSessionExercises(ApiUtils.getApiProductUrl(request.getPath()), request.getHeader("Accept-Language"), jwtToken);
    }
}
