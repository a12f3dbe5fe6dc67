/*
 * Fetches the current player's questionnaire participation for one of three team events: games,
 * monitoring events or training sessions. Each public getter builds a team-scoped path ending in
 * /questionnaire-participation and hands it as a Request to the inherited get. fetch maps such a
 * Request, plus an optional JWT, to the product API call. One shared instance is managed by
 * getInstance and clearInstance.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.commonsmodel.PlayerParticipation;
import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import io.reactivex.Single;

public class PlayerQuestionnaireParticipationRemoteRepository extends BaseServiceRemoteRepository<PlayerParticipation> {

    private static volatile PlayerQuestionnaireParticipationRemoteRepository instance;

    /**
     * Double-checked locking; once an instance exists the passed service is ignored until
     * clearInstance.
     */
    public static PlayerQuestionnaireParticipationRemoteRepository getInstance(ProductApiService productApiService) {

        if (instance == null) {
            synchronized (PlayerQuestionnaireParticipationRemoteRepository.class) {
                if (instance == null) {
                    instance = new PlayerQuestionnaireParticipationRemoteRepository(productApiService);
                }
            }
        }
        return instance;
    }

    public PlayerQuestionnaireParticipationRemoteRepository(ProductApiService productApiService) {
        super(productApiService);
    }

    public static void clearInstance() {
        instance = null;
    }

    @Override
    public Single<PlayerParticipation> fetch(@NonNull final Request request, @Nullable final String jwt) {
        // Converts the relative request path to a product API URL; the JWT may be null.
        return apiService.getPlayerQuestionnaireParticipation(ApiUtils.getApiProductUrl(request.getPath()), jwt);
    }

    /**
     * For team "t1" and game "g1" the path is
     * /football-teams/t1/games/g1/questionnaire-participation.
     */
    public Single<PlayerParticipation> getGameQuestionnairePlayerParticipation(@NonNull final String teamUid, @NonNull final String gameUid) {
        return get(Request.builder()
                .path("/football-teams/" + teamUid + "/games/" + gameUid + "/questionnaire-participation")
                .build());
    }

    /**
     * Same shape as the game variant, with the monitoring-events segment in place of games.
     */
    public Single<PlayerParticipation> getPlayerMonitoringQuestionnairePlayerParticipation(@NonNull final String teamUid, @NonNull final String monitoringUid) {
        return get(Request.builder()
                .path("/football-teams/" + teamUid + "/monitoring-events/" + monitoringUid + "/questionnaire-participation")
                .build());
    }

    /**
     * Same shape again, using the trainings segment for a training session uid.
     */
    public Single<PlayerParticipation> getTrainingSessionQuestionnairePlayerParticipation(@NonNull final String teamUid, @NonNull final String trainingSessionUid) {
        return get(Request.builder()
                .path("/football-teams/" + teamUid + "/trainings/" + trainingSessionUid + "/questionnaire-participation")
                .build());
    }
}
