/*
 * Lists a team's training sessions for one season. Both getTrainingSessions overloads build a
 * path-only Request for the inherited get. fetch, the override, adds the product base URL and
 * calls the service with an optional JWT. The deprecated overload takes its path from a
 * TeamResponse href instead of composing it. One static instance is created on demand and cleared
 * by clearInstance.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;
import com.ixvelor.sdk.mapping.json.response.TrainingSessionsResponse;

import io.reactivex.Single;

public class TrainingSessionsRemoteRepository extends BaseServiceRemoteRepository<TrainingSessionsResponse> {
    private static volatile TrainingSessionsRemoteRepository instance = null;

    /**
     * Double-checked locking: the second null check under the class lock keeps racing first calls
     * to a single instance.
     */
    public static TrainingSessionsRemoteRepository getInstance(ProductApiService apiService) {
        if (instance == null) {
            synchronized (TrainingSessionsRemoteRepository.class) {
                if (instance == null) {
                    instance = new TrainingSessionsRemoteRepository(apiService);
                }
            }
        }

        return instance;
    }

    public static void clearInstance() {
        instance = null;
    }

    public TrainingSessionsRemoteRepository(ProductApiService apiService) {
        super(apiService);
    }

    @Deprecated
    public Single<TrainingSessionsResponse> getTrainingSessions(TeamResponse teamResponse) {
        return get(Request.builder()
                .path(teamResponse.getSeasonTrainingsHref())
                .build());
    }

    /**
     * This is the same path that TrainingSessionRemoteRepository.createTrainingSession posts to.
     * For example, ids "t1" and "s9" give "/football-teams/t1/training-sessions/seasons/s9".
     */
    public Single<TrainingSessionsResponse> getTrainingSessions(@NonNull String teamId, @NonNull String seasonId) {
        return get(Request.builder()
                .path(String.format("/football-teams/%s/training-sessions/seasons/%s", teamId, seasonId))
                .build());
    }

    @Override
    public Single<TrainingSessionsResponse> fetch(@NonNull Request request, @Nullable String jwtToken) {
        return apiService.getTrainingSessions(ApiUtils.getApiProductUrl(request.getPath()), jwtToken);
    }
}
