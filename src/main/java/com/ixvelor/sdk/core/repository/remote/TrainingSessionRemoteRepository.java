/*
 * Creates, reads, updates and deletes a single training session. The read goes through the
 * inherited get with a path-only Request and the fetch override, which adds the product base URL
 * and an optional JWT. Writes call the service directly. createTrainingSession returns only the
 * new session's id, taken by extractId from the location of the POST response. A lazily built
 * static instance is shared and reset by clearInstance.
 */
package com.ixvelor.sdk.core.repository.remote;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.helpers.exception.UnableToCreateTrainingSessionException;
import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.request.TrainingSessionRequest;
import com.ixvelor.sdk.mapping.json.response.TrainingSessionResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.adapter.rxjava2.Result;

public class TrainingSessionRemoteRepository extends BaseServiceRemoteRepository<TrainingSessionResponse> {
    private static volatile TrainingSessionRemoteRepository instance = null;

    /**
     * Double-checked locking on the volatile field builds one instance. The apiService passed by
     * later calls is ignored.
     */
    public static TrainingSessionRemoteRepository getInstance(ProductApiService apiService) {
        if (instance == null) {
            synchronized (TrainingSessionRemoteRepository.class) {
                if (instance == null) {
                    instance = new TrainingSessionRemoteRepository(apiService);
                }
            }
        }

        return instance;
    }

    public static void clearInstance() {
        instance = null;
    }

    public TrainingSessionRemoteRepository(ProductApiService apiService) {
        super(apiService);
    }

    /**
     * Delete, get and update all address "/training-sessions/{id}", while create posts under the
     * team and season.
     */
    public Completable deleteTrainingSession(@NonNull String trainingSessionId) {
        return apiService.deleteTrainingSession(ApiUtils.getApiProductUrl(String.format("/training-sessions/%s", trainingSessionId)));
    }

    public Single<TrainingSessionResponse> getTrainingSession(@NonNull String trainingSessionId) {
        return get(Request.builder()
                .path(String.format("/training-sessions/%s", trainingSessionId))
                .build());
    }

    @Override
    public Single<TrainingSessionResponse> fetch(@NonNull Request request, @Nullable String jwtToken) {
        return apiService.getTrainingSession(ApiUtils.getApiProductUrl(request.getPath()), jwtToken);
    }

    /**
     * Posts to "/football-teams/{teamId}/training-sessions/seasons/{seasonId}". The response body
     * is Void, so the id comes only from the location through extractId. An exception thrown there
     * becomes the Single's error.
     */
    public Single<String> createTrainingSession(@NonNull String teamId, @NonNull String seasonId, @NonNull TrainingSessionRequest repositoryRequest) {
        return apiService.postTrainingSession(ApiUtils.getApiProductUrl(String.format("/football-teams/%s/training-sessions/seasons/%s", teamId, seasonId)), repositoryRequest)
                .map(TrainingSessionRemoteRepository::extractId);
    }

    public Completable updateTrainingSession(@NonNull String trainingSessionId,
                                             @NonNull TrainingSessionRequest repositoryRequest) {
        return apiService.putTrainingSession(ApiUtils.getApiProductUrl(String.format("/training-sessions/%s", trainingSessionId)), repositoryRequest);
    }

    /**
     * Called from map. TextUtils.isEmpty is true for both null and "", and either case throws
     * UnableToCreateTrainingSessionException. Otherwise the location path goes to
     * HrefExtractor.getUuid, whose result is returned as the id.
     */
    private static String extractId(Result<Void> repositoryResponse) throws UnableToCreateTrainingSessionException {
        String location = extractLocationPath(repositoryResponse);
        if (TextUtils.isEmpty(location)) {
            throw new UnableToCreateTrainingSessionException("Location is empty.");
        }
        return HrefExtractor.getUuid(location);
    }
}
