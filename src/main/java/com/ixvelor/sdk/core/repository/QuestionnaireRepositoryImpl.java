/*
 * Submits player answers for games, monitoring events, player sessions and training sessions to
 * the remote answers source. Each submission then clears the core repository cache once it
 * completes. Questionnaires are fetched remotely through an endpoint chosen by the event type and
 * converted to the detailed questionnaire model. Inserts and the other inherited operations go
 * through the local questionnaire store held by the parent class, and answer rates are deleted
 * through a helper that works on the rate DAO.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.commonsmodel.PlayerAnswersInput;
import com.ixvelor.sdk.core.repository.remote.AnswersRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.QuestionnaireRemoteRepository;
import com.ixvelor.sdk.mapping.converter.QuestionnaireAndAllDetailConverter;
import com.ixvelor.sdk.model.local.daos.kotlin.AnswersRateDao;
import com.ixvelor.sdk.model.local.entities.java.CalendarEvent;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Questionnaire;
import com.ixvelor.sdk.model.local.entities.java.QuestionnaireAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.local.repositories.java.QuestionnaireLocalRepository;

import io.reactivex.Completable;
import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

public class QuestionnaireRepositoryImpl extends AbstractRepository<Questionnaire>
        implements QuestionnaireRepository {

    private final CoreRepository coreRepository;
    private final AnswersRemoteRepository answersRemoteRepository;
    private final QuestionnaireRemoteRepository questionnaireRemoteRepository;
    private final AnswersRateDao answersRateDao;

    @Override
    public Completable createGameAnswers(@NonNull Game game, @NonNull PlayerAnswersInput input, @NonNull String playerId) {
        // Wrapping the input in a Single defers the remote call until subscription. The cache is
        // cleared only after the submission completes, and a failed submission skips the clear.
        return Single.just(input)
                .flatMapCompletable(i -> answersRemoteRepository.createGameAnswers(game.getId(), i, playerId))
                .andThen(coreRepository.clearCache());
    }

    @Override
    public Completable createMonitoringEventAnswers(@NonNull String eventId, @NonNull PlayerAnswersInput input, @NonNull String playerId) {
        return Single.just(input)
                .flatMapCompletable(i -> answersRemoteRepository.createMonitoringEventAnswers(eventId, i, playerId))
                .andThen(coreRepository.clearCache());
    }

    @Override
    public Completable createPlayerSessionAnswers(@NonNull @NotNull String sessionId, @NonNull @NotNull PlayerAnswersInput input, @NonNull @NotNull String playerId) {
        // Player sessions are sent to the training-session answers endpoint with the session id.
        // The input is taken from the captured parameter, which is the same object the lambda
        // receives.
        return Single.just(input)
                .flatMapCompletable(i -> answersRemoteRepository.createTrainingSessionAnswers(sessionId,input,playerId))
                .andThen(coreRepository.clearCache());
    }

    @Override
    public Completable createTrainingSessionAnswers(@NonNull TrainingSession session, @NonNull PlayerAnswersInput input, @NonNull String playerId) {
        return Single.just(input)
                .flatMapCompletable(i -> answersRemoteRepository.createTrainingSessionAnswers(session.getId(), i, playerId))
                .andThen(coreRepository.clearCache());
    }

    @Override
    public Completable deleteAnswersRate(@NonNull String answersId) {
        // Deletion is handed to a helper function that takes the rate DAO and the answers id.
        return QuestionnaireRepositoryHelperKt.deleteAnswersRateCompletable(answersRateDao, answersId);
    }

    @Override
    public Single<QuestionnaireAndAllDetail> getQuestionnaire(
            @NonNull Questionnaire questionnaire, CalendarEvent event, @NonNull String playerId) {
        // Uses only the questionnaire's id and passes the event and the player id on unchanged.
        return getQuestionnaire(questionnaire.getId(), event, playerId);
    }

    @Override
    public Single<QuestionnaireAndAllDetail> getQuestionnaire(
            @NonNull String questionnaireId, CalendarEvent event, @NonNull String playerId) {
        String questionnaireIdV2 = questionnaireId;

        // The event itself is not checked, so a null event throws right away. A null type returns
        // an error Single here, because switching on a null enum would throw a
        // NullPointerException.
        if (event.getType() == null)
            return Single.error(new IllegalArgumentException("event type null not supported. Has to be either TRAINING, GAME or PLAYER_MONITORING"));
        switch (event.getType()) {
            // Training sessions and player sessions share the training endpoint. Every branch
            // passes the questionnaire id, the event id and the player id, and maps the result
            // through the same converter.
            case TRAINING_SESSION:
            case PLAYER_SESSION:
                return questionnaireRemoteRepository.getQuestionnaireTraining(questionnaireIdV2,event.getId(), playerId)
                        .map(QuestionnaireAndAllDetailConverter::toQuestionnaireAndAllDetail);
            case GAME:
                return questionnaireRemoteRepository.getQuestionnaireGame(questionnaireIdV2,event.getId(), playerId)
                        .map(QuestionnaireAndAllDetailConverter::toQuestionnaireAndAllDetail);
            case PLAYER_MONITORING:
                return questionnaireRemoteRepository.getQuestionnaireMonitoringEvent(questionnaireIdV2,event.getId(), playerId)
                        .map(QuestionnaireAndAllDetailConverter::toQuestionnaireAndAllDetail);
            default:
                // Any other event type is reported as an error Single rather than thrown, so
                // callers receive it through onError.
                return Single.error(new IllegalArgumentException(event.getType() + " not supported. Has to be either TRAINING, GAME, PLAYER_MONITORING or PLAYER_SESSION"));
        }
    }

    /**
     * The local questionnaire repository goes only to the parent, which serves the inherited
     * operations. It is not kept as a field in this class.
     */
    @lombok.Builder
    private QuestionnaireRepositoryImpl(
            CoreRepository coreRepository,
            AnswersRemoteRepository answersRemoteRepository,
            QuestionnaireLocalRepository questionnaireLocalRepository,
            QuestionnaireRemoteRepository questionnaireRemoteRepository,
            AnswersRateDao answersRateDao) {
        super(questionnaireLocalRepository);
        this.coreRepository = coreRepository;
        this.answersRemoteRepository = answersRemoteRepository;
        this.questionnaireRemoteRepository = questionnaireRemoteRepository;
        this.answersRateDao = answersRateDao;
    }

    @Override
    public Completable insert(@NonNull Questionnaire item) {
        return super.insert(item);
    }

}
