/*
 * Loads the questionnaire for a team's game, monitoring event or training session from the product
 * API and converts it for one user. Each getter builds a /questionnaires-v2/{team}/... path,
 * passes the Request to the inherited get, and maps the resulting QuestionnaireOutput into a
 * QuestionnaireResponse with PDLQuestionnaireConverter and the caller's userUid. So the
 * repository's generic type differs from what its public methods emit. One shared instance is kept
 * through getInstance and clearInstance.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.commonsmodel.QuestionnaireOutput;
import com.ixvelor.sdk.core.repository.remote.api.extractor.GameExtractor;
import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.common.GameHosting;
import com.ixvelor.sdk.mapping.converter.PDLQuestionnaireConverter;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.QuestionnaireResponse;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;

import io.reactivex.Single;

public class QuestionnaireRemoteRepository extends BaseServiceRemoteRepository<QuestionnaireOutput> {

    private static volatile QuestionnaireRemoteRepository instance;

    /**
     * Double-checked locking; the service argument only takes effect when no instance exists.
     */
    public static QuestionnaireRemoteRepository getInstance(final ProductApiService productApiService) {

        if (instance == null) {
            synchronized (QuestionnaireRemoteRepository.class) {
                if (instance == null) {
                    instance = new QuestionnaireRemoteRepository(productApiService);
                }
            }
        }
        return instance;
    }

    public QuestionnaireRemoteRepository(ProductApiService productApiService) {
        super(productApiService);
    }

    public static void clearInstance() {
        instance = null;
    }

    @Override
    public Single<QuestionnaireOutput> fetch(@NonNull final Request request, @Nullable final String jwt) {
        // Emits the raw QuestionnaireOutput; the conversion to QuestionnaireResponse happens in
        // each getter, not here.
        return apiService.getQuestionnaire(ApiUtils.getApiProductUrl(request.getPath()), jwt);
    }

    /**
     * For team "t1" and game "g7" the path is /questionnaires-v2/t1/games/g7. The userUid is used
     * only by the converter, not in the request.
     */
    public Single<QuestionnaireResponse> getQuestionnaireGame(@NonNull final String teamUid, @NonNull final String gameId, @NonNull final String userUid) {
        return get(Request.builder()
                .path("/questionnaires-v2/" + teamUid + "/games/" + gameId)
                .build())
                .map(questionnaireOutput -> PDLQuestionnaireConverter.toQuestionnaireResponse(questionnaireOutput, userUid));
    }

    /**
     * Same flow as getQuestionnaireGame with a monitoring-events segment.
     */
    public Single<QuestionnaireResponse> getQuestionnaireMonitoringEvent(@NonNull final String teamUid, @NonNull final String monitoringEventUid, @NonNull final String userUid) {
        return get(Request.builder()
                .path("/questionnaires-v2/" + teamUid + "/monitoring-events/" + monitoringEventUid)
                .build())
                .map(questionnaireOutput -> PDLQuestionnaireConverter.toQuestionnaireResponse(questionnaireOutput, userUid));
    }

    /**
     * Same flow again with a trainings segment for the training session uid.
     */
    public Single<QuestionnaireResponse> getQuestionnaireTraining(@NonNull final String teamUid, @NonNull final String trainingSessionUid, @NonNull final String userUid) {
        return get(Request.builder()
                .path("/questionnaires-v2/" + teamUid + "/trainings/" + trainingSessionUid)
                .build())
                .map(questionnaireOutput -> PDLQuestionnaireConverter.toQuestionnaireResponse(questionnaireOutput, userUid));

    }

    /**
     * Picks the questionnaire href for the side the given team plays on. It returns null when that
     * side has no questionnaire.
     */
    private static String getGameQuestionnaireHref(GameResponse gameResponse, TeamResponse teamResponse) {
        String path;

        // GameHosting.HOME.equals is null-safe: any hosting other than HOME, including null, takes
        // the away branch.
        if (GameHosting.HOME.equals(GameExtractor.getGameHosting(gameResponse, teamResponse))) {
            path = gameResponse.getHomeTeamQuestionnaire() != null
                    ? gameResponse.getHomeTeamQuestionnaire().getQuestionnaireHref()
                    : null;
        } else {
            path = gameResponse.getAwayTeamQuestionnaire() != null
                    ? gameResponse.getAwayTeamQuestionnaire().getQuestionnaireHref()
                    : null;
        }

        return path;
    }
}
