/*
 * Turns the pre and post player-id sets of a questionnaire's participation into local
 * participation entities tagged with their phase. Each set is mapped on its own, and only ids that
 * IdExtractor.contains matches against the supplied player list are kept. The two results are
 * concatenated with all PRE entries first and then all POST entries, so a player can appear once
 * in each phase.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.commonsmodel.PlayerParticipation;
import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndAttendanceReason;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionQuestionnairePlayerParticipation;
import com.ixvelor.sdk.model.utils.CollectionUtils;
import com.ixvelor.sdk.model.utils.extractors.IdExtractor;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Holds only static conversion methods and has no state.
 */
public class TrainingSessionQuestionnairePlayerParticipationConverter {

    @NonNull
    private static TrainingSessionQuestionnairePlayerParticipation toTrainingSessionQuestionnairePlayerParticipation(
            @NonNull String playerId,
            @NonNull String trainingSessionId,
            @NonNull String questionnaireId,
            @NonNull Phase phase) {
        return TrainingSessionQuestionnairePlayerParticipation.builder()
                .trainingSessionId(trainingSessionId)
                .questionnaireId(questionnaireId)
                .playerId(playerId)
                .phase(phase)
                .build();
    }

    /**
     * For example, pre = {a, b} and post = {b}, with players holding a and b, gives three entries:
     * a PRE, b PRE, b POST.
     */
    @NonNull
    public static List<TrainingSessionQuestionnairePlayerParticipation> toTrainingSessionQuestionnairePlayerParticipations(
            @NonNull PlayerParticipation playerParticipation,
            @NonNull List<PlayerAndAttendanceReason> players,
            @NonNull String trainingSessionId,
            @NonNull String questionnaireId) {
        // A fresh mutable list is used so that both phase results, which may be the immutable
        // empty list, can be appended.
        List<TrainingSessionQuestionnairePlayerParticipation> trainingSessionQuestionnairePlayerParticipations = new ArrayList<>();
        trainingSessionQuestionnairePlayerParticipations.addAll(
                toTrainingSessionQuestionnairePlayerParticipations(playerParticipation.pre, players, trainingSessionId, questionnaireId, Phase.PRE)
        );
        trainingSessionQuestionnairePlayerParticipations.addAll(
                toTrainingSessionQuestionnairePlayerParticipations(playerParticipation.post, players, trainingSessionId, questionnaireId, Phase.POST)
        );
        return trainingSessionQuestionnairePlayerParticipations;
    }

    /**
     * A null or empty id set gives the immutable empty list. Otherwise the order follows the set's
     * iteration order.
     */
    @NonNull
    private static List<TrainingSessionQuestionnairePlayerParticipation> toTrainingSessionQuestionnairePlayerParticipations(
            @NonNull Set<String> playerIds,
            @NonNull List<PlayerAndAttendanceReason> playersMainInformations,
            @NonNull String trainingSessionId,
            @NonNull String questionnaireId,
            @NonNull Phase phase) {

        // The entity is built before filtering because IdExtractor.contains is given the
        // participation itself, not the raw id.
        return !CollectionUtils.isNullOrEmpty(playerIds)
                ? Observable.fromIterable(playerIds)
                    .map(playerId -> toTrainingSessionQuestionnairePlayerParticipation(playerId, trainingSessionId, questionnaireId, phase))
                    .filter(participation -> IdExtractor.contains(playersMainInformations, participation))
                    .toList()
                    .blockingGet()
                : Collections.emptyList();
    }

    /**
     * Blocks instantiation of this static-only holder.
     */
    private TrainingSessionQuestionnairePlayerParticipationConverter() {
    }
}
