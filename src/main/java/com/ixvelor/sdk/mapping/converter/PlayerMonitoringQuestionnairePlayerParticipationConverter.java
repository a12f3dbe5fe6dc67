/*
 * Expands the pre and post player sets of a PlayerParticipation into one
 * PlayerMonitoringQuestionnairePlayerParticipation row per player and phase, all tagged with the
 * same monitoring and questionnaire ids. The public method builds the PRE rows and then the POST
 * rows through a private per-phase helper, which maps each player id with the single-row factory.
 * The work runs synchronously through blockingGet and keeps no state.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.commonsmodel.PlayerParticipation;
import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.local.entities.java.PlayerMonitoringQuestionnairePlayerParticipation;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class PlayerMonitoringQuestionnairePlayerParticipationConverter {


    /**
     * Single-row factory; the four values are copied into the builder as given.
     */
    @NonNull
    private static PlayerMonitoringQuestionnairePlayerParticipation toPlayerMonitoringQuestionnairePlayerParticipation(@NonNull String playerId,
                                                                                                                      @NonNull String playerMonitoringId,
                                                                                                                      @NonNull String questionnaireId,
                                                                                                                      @NonNull Phase phase) {
        return PlayerMonitoringQuestionnairePlayerParticipation
                .builder()
                .playerMonitoringId(playerMonitoringId)
                .questionnaireId(questionnaireId)
                .playerId(playerId)
                .phase(phase)
                .build();
    }

    /**
     * The result lists PRE rows before POST rows, and within a phase the order follows the set's
     * iteration order. A player present in both sets yields two rows, one per phase: pre {a, b}
     * and post {b} give three rows. The result is a new ArrayList, so callers may modify it.
     */
    @NonNull
    public static List<PlayerMonitoringQuestionnairePlayerParticipation> toPlayerMonitoringQuestionnairePlayerParticipations(@NonNull PlayerParticipation playerParticipation,
                                                                                                                             @NonNull String playerMonitoringId,
                                                                                                                             @NonNull String questionnaireId) {
        List<PlayerMonitoringQuestionnairePlayerParticipation> playerMonitoringQuestionnairePlayerParticipations = new ArrayList<>();

        playerMonitoringQuestionnairePlayerParticipations.addAll(
                toPlayerMonitoringQuestionnairePlayerParticipations(playerParticipation.pre, playerMonitoringId, questionnaireId, Phase.PRE)
        );
        playerMonitoringQuestionnairePlayerParticipations.addAll(
                toPlayerMonitoringQuestionnairePlayerParticipations(playerParticipation.post, playerMonitoringId, questionnaireId, Phase.POST)
        );

        return playerMonitoringQuestionnairePlayerParticipations;
    }

    /**
     * A null or empty set returns an immutable empty list, to which addAll adds nothing. Otherwise
     * each id maps to exactly one row, collected synchronously with blockingGet.
     */
    @NonNull
    private static List<PlayerMonitoringQuestionnairePlayerParticipation> toPlayerMonitoringQuestionnairePlayerParticipations(@NonNull Set<String> playerIds, @NonNull String playerMonitoringId,
                                                                                                                              @NonNull String questionnaireId, @NonNull Phase phase) {
        if (CollectionUtils.isNullOrEmpty(playerIds)) {
            return Collections.emptyList();
        }

        return Observable.fromIterable(playerIds)
                .map(playerId -> toPlayerMonitoringQuestionnairePlayerParticipation(playerId, playerMonitoringId, questionnaireId, phase))
                .toList().blockingGet();
    }

    /**
     * Private so the class cannot be instantiated.
     */
    private PlayerMonitoringQuestionnairePlayerParticipationConverter() {
    }
}
