/*
 * Declares refreshes and reads of players' questionnaire participations for games, training
 * sessions and player monitoring, plus a refresh for player sessions. Every refresh takes the
 * questionnaire and a club id and only signals completion. Every read is a Flowable narrowed by a
 * phase.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.GameQuestionnairePlayerParticipation;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndAttendanceReason;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndComposition;
import com.ixvelor.sdk.model.local.entities.java.PlayerMonitoringQuestionnairePlayerParticipation;
import com.ixvelor.sdk.model.local.entities.java.Questionnaire;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionQuestionnairePlayerParticipation;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import java.util.List;
import org.jetbrains.annotations.NotNull;

/**
 * Implemented by PlayerQuestionnaireParticipationRepositoryImpl.
 */
public interface PlayerQuestionnaireParticipationRepository {
    /**
     * The game refresh also needs the lineup as PlayerAndComposition, and the training-session
     * refresh needs PlayerAndAttendanceReason. The monitoring and player-session refreshes need
     * neither.
     */
    Completable refresh(@NonNull Game game, @NonNull Questionnaire questionnaire, @NonNull String clubId, @NonNull List<PlayerAndComposition> playerAndCompositions);
    Completable refreshPlayerMonitoring(@NonNull String monitoringId, @NonNull Questionnaire questionnaire, @NonNull String clubId);
    /**
     * The game and monitoring reads take a jobId as their second key, while the training-session
     * read takes a clubId in that place.
     */
    Flowable<List<GameQuestionnairePlayerParticipation>> getGameQuestionnairePlayerParticipations(@NonNull String questionnaireId, @NonNull String jobId, @NonNull Phase phase);
    Flowable<List<PlayerMonitoringQuestionnairePlayerParticipation>> getPlayerMonitoringQuestionnairePlayerParticipations(@NonNull String playerMonitoringId, @NonNull String jobId, @NonNull Phase phase);
    Completable refresh(@NonNull TrainingSession trainingSession, @NonNull Questionnaire questionnaire, @NonNull String clubId, @NonNull List<PlayerAndAttendanceReason> playerAndAttendanceReasons);
    Flowable<List<TrainingSessionQuestionnairePlayerParticipation>> getTrainingSessionQuestionnairePlayerParticipations(@NonNull String trainingSessionId, @NonNull String clubId, @NonNull Phase phase);
    /**
     * Like refreshPlayerMonitoring, this is keyed by an id string rather than an entity.
     */
    Completable refreshPlayerSession(@NonNull @NotNull String playerSessionId, @NonNull @NotNull Questionnaire questionnaire, @NonNull @NotNull String clubId);
}
