/*
 * Reads a player's questionnaire participation for training sessions or for games from the product
 * API. Both getters take the href stored on the PlayerResponse for that event type, wrap it in a
 * Request and hand it to the inherited get. fetch then turns the path into a product URL and calls
 * the service with the SSO token. One shared instance is kept in a volatile static field.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.EventQuestionnaireParticipationResponse;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;

import io.reactivex.Single;

public class EventQuestionnaireParticipationRemoteRepository extends BaseServiceRemoteRepository<EventQuestionnaireParticipationResponse> {

    private static volatile EventQuestionnaireParticipationRemoteRepository instance;

    /**
     * Double-checked locking; only the first call after start or after clearInstance uses the
     * given service.
     */
    public static EventQuestionnaireParticipationRemoteRepository getInstance(ProductApiService apiService) {
        if (instance == null) {
            synchronized (EventQuestionnaireParticipationRemoteRepository.class) {
                if (instance == null) {
                    instance = new EventQuestionnaireParticipationRemoteRepository(apiService);
                }
            }
        }
        return instance;
    }

    public EventQuestionnaireParticipationRemoteRepository(ProductApiService apiService) {
        super(apiService);
    }

    public static void clearInstance() {
        instance = null;
    }

    public Single<EventQuestionnaireParticipationResponse> getTrainingSessionQuestionnaireParticipation(PlayerResponse players) {
        // The player object supplies the whole path, so nothing is built here; the href is used
        // exactly as the player response holds it.
        return get(Request.builder().path(players.getTrainingSessionQuestionnaireParticipationHref()).build());
    }

    public Single<EventQuestionnaireParticipationResponse> getGameQuestionnaireParticipation(PlayerResponse players) {
        return get(Request.builder().path(players.getGameQuestionnaireParticipationHref()).build());
    }

    @Override
    public Single<EventQuestionnaireParticipationResponse> fetch(@NonNull Request request, @Nullable String ssoToken) {
        // Both getters share this fetch and differ only in the path; ssoToken may be null.
        return apiService.getEventQuestionnaireParticipation(ApiUtils.getApiProductUrl(request.getPath()), ssoToken);
    }
}
