/*
 * Keeps locally stored questionnaire participation records in step with the remote service for
 * four kinds of context (game, player monitoring, training session, player session), and serves
 * reads from local storage. Each refresh method builds one Completable chain: it fetches the
 * remote participations for a club and a context id, converts them into local entities stamped
 * with that context id and the questionnaire id, then replaces every stored row for that context
 * id. The read methods go straight to the matching local repository and return its Flowable
 * unchanged.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.PlayerQuestionnaireParticipationRemoteRepository;
import com.ixvelor.sdk.mapping.converter.GameQuestionnairePlayerParticipationConverter;
import com.ixvelor.sdk.mapping.converter.PlayerMonitoringQuestionnairePlayerParticipationConverter;
import com.ixvelor.sdk.mapping.converter.PlayerSessionQuestionnairePlayerParticipationConverter;
import com.ixvelor.sdk.mapping.converter.TrainingSessionQuestionnairePlayerParticipationConverter;
import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.GameQuestionnairePlayerParticipation;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndAttendanceReason;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndComposition;
import com.ixvelor.sdk.model.local.entities.java.PlayerMonitoringQuestionnairePlayerParticipation;
import com.ixvelor.sdk.model.local.entities.java.Questionnaire;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionQuestionnairePlayerParticipation;
import com.ixvelor.sdk.model.local.repositories.java.GameQuestionnairePlayerParticipationLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.PlayerMonitoringQuestionnairePlayerParticipationLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.PlayerSessionQuestionnairePlayerParticipationLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionQuestionnairePlayerParticipationLocalRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;

import org.jetbrains.annotations.NotNull;

/**
 * Only the Lombok builder can create instances because the all-args constructor is private; any
 * repository left unset on the builder stays null, so calling a method that uses it throws a
 * NullPointerException.
 */
@Builder
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class PlayerQuestionnaireParticipationRepositoryImpl implements PlayerQuestionnaireParticipationRepository {

    /**
     * The one remote source that every refresh method fetches from.
     */
    private final PlayerQuestionnaireParticipationRemoteRepository playerQuestionnaireParticipationRemoteRepository;

    /**
     * Owns the game participation rows; refresh replaces them per game id and the read method
     * queries them.
     */
    private final GameQuestionnairePlayerParticipationLocalRepository gameQuestionnairePlayerParticipationLocalRepository;

    /**
     * Owns the player monitoring participation rows, replaced per monitoring id.
     */
    private final PlayerMonitoringQuestionnairePlayerParticipationLocalRepository playerMonitoringQuestionnairePlayerParticipationLocalRepository;

    /**
     * Owns the training session participation rows, replaced per training session id.
     */
    private final TrainingSessionQuestionnairePlayerParticipationLocalRepository trainingSessionQuestionnairePlayerParticipationLocalRepository;

    /**
     * Owns the player session participation rows, replaced per player session id.
     */
    private final PlayerSessionQuestionnairePlayerParticipationLocalRepository playerSessionQuestionnairePlayerParticipationLocalRepository;

    /**
     * For a game with id g1, fetches participations for (clubId, g1), converts them together with
     * the players' compositions, stamping g1 and the questionnaire id, then deletes all local rows
     * for g1 and inserts the new list. If the fetch emits an error, the map and the replace never
     * run, so the stored rows for g1 stay as they were.
     */
    @Override
    public Completable refresh(@NonNull Game game, @NonNull Questionnaire questionnaire, @NonNull String clubId, @NonNull List<PlayerAndComposition> playerAndCompositions) {
        return playerQuestionnaireParticipationRemoteRepository
                .getGameQuestionnairePlayerParticipation(clubId, game.getId())
                .map(__ -> GameQuestionnairePlayerParticipationConverter.toGameQuestionnairePlayerParticipations(__, playerAndCompositions, game.getId(), questionnaire.getId()))
                .flatMapCompletable(__ -> gameQuestionnairePlayerParticipationLocalRepository.deleteAllAndInsertAll(game.getId(), __));
    }

    /**
     * Same fetch, convert and replace sequence keyed by monitoring id, except the converter gets
     * no player list, only the remote data, the monitoring id and the questionnaire id.
     */
    @Override
    public Completable refreshPlayerMonitoring(@NonNull String monitoringId, @NonNull Questionnaire questionnaire, @NonNull String clubId) {
        return playerQuestionnaireParticipationRemoteRepository
                .getPlayerMonitoringQuestionnairePlayerParticipation(clubId, monitoringId)
                .map(__ -> PlayerMonitoringQuestionnairePlayerParticipationConverter.toPlayerMonitoringQuestionnairePlayerParticipations(__, monitoringId, questionnaire.getId()))
                .flatMapCompletable(__ -> playerMonitoringQuestionnairePlayerParticipationLocalRepository.deleteAllAndInsertAll(monitoringId, __));
    }

    /**
     * Reads local rows only and never contacts the remote source; an earlier refresh is needed for
     * the stream to reflect server data.
     */
    @Override
    public Flowable<List<GameQuestionnairePlayerParticipation>> getGameQuestionnairePlayerParticipations(@NonNull String questionnaireId, @NonNull String jobId, @NonNull Phase phase) {
        return gameQuestionnairePlayerParticipationLocalRepository
                .getAll(questionnaireId, jobId, phase);
    }

    /**
     * Local-only read for monitoring participations, filtered by monitoring id, job id and phase.
     */
    @Override
    public Flowable<List<PlayerMonitoringQuestionnairePlayerParticipation>> getPlayerMonitoringQuestionnairePlayerParticipations(@NonNull String playerMonitoringId, @NonNull String jobId, @NonNull Phase phase) {
        return playerMonitoringQuestionnairePlayerParticipationLocalRepository
                .getAll(playerMonitoringId, jobId, phase);
    }

    /**
     * Training session variant of the refresh: the converter pairs the remote data with the
     * players' attendance reasons before the rows for this session id are replaced.
     */
    @Override
    public Completable refresh(@NonNull TrainingSession trainingSession, @NonNull Questionnaire questionnaire, @NonNull String clubId, @NonNull List<PlayerAndAttendanceReason> playerAndAttendanceReasons) {
        return playerQuestionnaireParticipationRemoteRepository
                .getTrainingSessionQuestionnairePlayerParticipation(clubId, trainingSession.getId())
                .map(__ -> TrainingSessionQuestionnairePlayerParticipationConverter.toTrainingSessionQuestionnairePlayerParticipations(__, playerAndAttendanceReasons, trainingSession.getId(), questionnaire.getId()))
                .flatMapCompletable(__ -> trainingSessionQuestionnairePlayerParticipationLocalRepository.deleteAllAndInsertAll(trainingSession.getId(), __));
    }

    /**
     * Passes the training session id, club id and phase to the local query in that order.
     */
    @Override
    public Flowable<List<TrainingSessionQuestionnairePlayerParticipation>> getTrainingSessionQuestionnairePlayerParticipations(@NonNull String trainingSessionId, @NonNull String clubId, @NonNull Phase phase) {
        return trainingSessionQuestionnairePlayerParticipationLocalRepository
                .getAll(trainingSessionId, clubId, phase);
    }

    /**
     * Uses the player session id both as the remote lookup key and as the key whose stored rows
     * are deleted and replaced.
     */
    @Override
    public Completable refreshPlayerSession(@NonNull @NotNull String playerSessionId, @NonNull @NotNull Questionnaire questionnaire, @NonNull @NotNull String clubId) {
        return playerQuestionnaireParticipationRemoteRepository
                .getTrainingSessionQuestionnairePlayerParticipation(clubId, playerSessionId)
                .map(__ -> PlayerSessionQuestionnairePlayerParticipationConverter.toPlayerSessionQuestionnairePlayerParticipations(__, playerSessionId, questionnaire.getId()))
                .flatMapCompletable(__ -> playerSessionQuestionnairePlayerParticipationLocalRepository.deleteAllAndInsertAll(playerSessionId, __));
    }
}
