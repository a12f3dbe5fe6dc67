/*
 * Expands the pre and post player sets of a PlayerParticipation into one
 * PlayerSessionQuestionnairePlayerParticipation row per player and phase, all sharing one session
 * id and one questionnaire id. The public method collects the PRE rows first and then the POST
 * rows, each produced by a private per-phase helper that calls the single-row factory for every
 * id. Everything runs synchronously through blockingGet and no state is kept.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.commonsmodel.PlayerParticipation;
import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.local.entities.java.PlayerSessionQuestionnairePlayerParticipation;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class PlayerSessionQuestionnairePlayerParticipationConverter {

    /**
     * Single-row factory; session, questionnaire, player and phase are copied into the builder
     * unchanged.
     */
    @NonNull
    private static PlayerSessionQuestionnairePlayerParticipation toPlayerSessionQuestionnairePlayerParticipation(@NonNull String playerId,
                                                                                                                 @NonNull String playerSessionId,
                                                                                                                 @NonNull String questionnaireId,
                                                                                                                 @NonNull Phase phase) {

        return PlayerSessionQuestionnairePlayerParticipation
                .builder()
                .playerSessionId(playerSessionId)
                .questionnaireId(questionnaireId)
                .playerId(playerId)
                .phase(phase)
                .build();
    }

    /**
     * PRE rows come before POST rows, and inside a phase the rows follow the set's iteration
     * order. An id in both sets produces one row per phase, so pre {a} and post {a, c} give three
     * rows. The returned ArrayList is new and can be modified by the caller.
     */
    @NonNull
    public static List<PlayerSessionQuestionnairePlayerParticipation> toPlayerSessionQuestionnairePlayerParticipations(@NonNull PlayerParticipation playerParticipation,
                                                                                                                       @NonNull String playerSessionId,
                                                                                                                       @NonNull String questionnaireId) {
        List<PlayerSessionQuestionnairePlayerParticipation> playerSessionQuestionnairePlayerParticipations = new ArrayList<>();

        playerSessionQuestionnairePlayerParticipations.addAll(
                toPlayerSessionQuestionnairePlayerParticipations(playerParticipation.pre, playerSessionId, questionnaireId, Phase.PRE)
        );
        playerSessionQuestionnairePlayerParticipations.addAll(
                toPlayerSessionQuestionnairePlayerParticipations(playerParticipation.post, playerSessionId, questionnaireId, Phase.POST)
        );

        return playerSessionQuestionnairePlayerParticipations;
    }

    /**
     * A null or empty set returns an immutable empty list, which adds nothing to the caller's
     * list. Otherwise each id becomes exactly one row, gathered with blockingGet.
     */
    @NonNull
    private static List<PlayerSessionQuestionnairePlayerParticipation> toPlayerSessionQuestionnairePlayerParticipations(@NonNull Set<String> playerIds, @NonNull String playerSessionId,
                                                                                                                        @NonNull String questionnaireId, @NonNull Phase phase) {
        if (CollectionUtils.isNullOrEmpty(playerIds)) {
            return Collections.emptyList();
        }

        return Observable.fromIterable(playerIds)
                .map(playerId -> toPlayerSessionQuestionnairePlayerParticipation(playerId, playerSessionId, questionnaireId, phase))
                .toList().blockingGet();
    }

    /**
     * Private so the class cannot be instantiated.
     */
    private PlayerSessionQuestionnairePlayerParticipationConverter() {
    }
}
