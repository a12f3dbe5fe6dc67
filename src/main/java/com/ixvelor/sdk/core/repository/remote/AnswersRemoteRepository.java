/*
 * Posts player answers for games, monitoring events and training sessions straight to the product
 * API, bypassing the request cache of the base class. Each create method builds the endpoint URL
 * from its id and returns the service's Completable, so nothing is sent until it is subscribed.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.commonsmodel.PlayerAnswersInput;
import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.AnswerResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

public class AnswersRemoteRepository extends BaseServiceRemoteRepository<AnswerResponse> {
    private static volatile AnswersRemoteRepository instance = null;

    public static AnswersRemoteRepository getInstance(ProductApiService apiService) {
        if (instance == null) {
            synchronized (AnswersRemoteRepository.class) {
                if (instance == null)
                    instance = new AnswersRemoteRepository(apiService);
            }
        }
        return instance;
    }

    public AnswersRemoteRepository(ProductApiService apiService) {
        super(apiService);
    }

    public static void clearInstance() {
        instance = null;
    }

    @Override
    public Single<AnswerResponse> fetchFromNetwork(@NonNull Request request, @Nullable String cacheControl) {
        // Throwing here, rather than returning an error Single, means a call to get or fresh on
        // this repository throws at the moment it is made, because the base class builds the
        // network Single eagerly.
        throw new UnsupportedOperationException();
    }

    /**
     * Ids go into the path unchanged. All three methods post to an "answers-v2" endpoint, passing
     * teamId as the playerId query after the URL, and nothing is cached.
     */
    public Completable createGameAnswers(@NonNull String gameId, @NonNull PlayerAnswersInput answers, @NonNull String teamId) {
        // For gameId g1 the path handed to getApiProductUrl is "/games/g1/answers-v2".
        return apiService.postAnswers(
                ApiUtils.getApiProductUrl("/games/" + gameId + "/answers-v2"),
                teamId,
                answers
        );
    }

    public Completable createMonitoringEventAnswers(@NonNull String monitoringEventId, @NonNull PlayerAnswersInput answers, @NonNull String teamId) {
        return apiService.postAnswers(
                ApiUtils.getApiProductUrl("/monitoring-events/" + monitoringEventId + "/answers-v2"),
                teamId,
                answers
        );
    }

    /**
     * Training session answers use the "/trainings/" path segment, so an id t1 posts to the
     * product URL for "/trainings/t1/answers-v2".
     */
    public Completable createTrainingSessionAnswers(@NonNull String trainingSessionId, @NonNull PlayerAnswersInput answers, @NonNull String teamId) {
        return apiService.postAnswers(
                ApiUtils.getApiProductUrl("/trainings/" + trainingSessionId + "/answers-v2"),
                teamId,
                answers
        );
    }
}
