/*
 * Declares answer submission for four kinds of context, deletion of an answers rate, questionnaire
 * lookups for a player and an insert. Writes only signal completion, and lookups answer with one
 * QuestionnaireAndAllDetail or an error.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import com.ixvelor.commonsmodel.PlayerAnswersInput;
import com.ixvelor.sdk.model.local.entities.java.CalendarEvent;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Questionnaire;
import com.ixvelor.sdk.model.local.entities.java.QuestionnaireAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import io.reactivex.Completable;
import io.reactivex.Single;
import org.jetbrains.annotations.NotNull;

/**
 * Implemented by QuestionnaireRepositoryImpl.
 */
public interface QuestionnaireRepository {
    /**
     * Games and training sessions pass the entity, while monitoring events and player sessions
     * pass only an id. All four take the answers input and the player id.
     */
    Completable createGameAnswers(@NonNull Game game, @NonNull PlayerAnswersInput input, @NonNull String playerId);
    Completable createMonitoringEventAnswers(@NonNull String eventId, @NonNull PlayerAnswersInput input, @NonNull String playerId);
    Completable createPlayerSessionAnswers(@NonNull @NotNull String sessionId, @NonNull @NotNull PlayerAnswersInput input, @NonNull @NotNull String playerId);
    Completable createTrainingSessionAnswers(@NonNull TrainingSession session, @NonNull PlayerAnswersInput input, @NonNull String playerId);
    Completable deleteAnswersRate(@NonNull String answersId);
    /**
     * The two overloads differ only in taking the Questionnaire or its id; both also take an event
     * and the player id.
     */
    Single<QuestionnaireAndAllDetail> getQuestionnaire(@NonNull Questionnaire questionnaire, CalendarEvent event, @NonNull String playerId);
    Single<QuestionnaireAndAllDetail> getQuestionnaire(@NonNull String questionnaireId, CalendarEvent event, @NonNull String playerId);
    Completable insert(@NonNull Questionnaire item);
}
