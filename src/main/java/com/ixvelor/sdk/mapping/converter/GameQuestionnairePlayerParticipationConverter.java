/*
 * Flattens a questionnaire's pre- and post-phase player participation sets into per-player
 * GameQuestionnairePlayerParticipation rows for one game and questionnaire. The public entry point
 * runs the private set converter once per phase. That converter builds a row for each player id
 * and keeps only the rows that IdExtractor.contains matches against the given composition list.
 * Each row comes from the single-row builder helper, and no state is shared between calls.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.commonsmodel.PlayerParticipation;
import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.local.entities.java.GameQuestionnairePlayerParticipation;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndComposition;
import com.ixvelor.sdk.model.utils.CollectionUtils;
import com.ixvelor.sdk.model.utils.extractors.IdExtractor;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class GameQuestionnairePlayerParticipationConverter {

    private GameQuestionnairePlayerParticipationConverter() {
    }

    @NonNull
    public static List<GameQuestionnairePlayerParticipation> toGameQuestionnairePlayerParticipations(@NonNull final PlayerParticipation playerParticipation,
                                                                                                    @NonNull final List<PlayerAndComposition> comp,
                                                                                                    @NonNull final String gameId,
                                                                                                    @NonNull final String questionnaireId) {
        // The result is a fresh mutable list, so the immutable empty lists the helper may return
        // are only read here, never modified. PRE rows always come before POST rows: for pre {a,
        // b} and post {c}, the list holds up to three rows, (a, PRE), (b, PRE) and (c, POST),
        // minus any player the composition check drops.
        final List<GameQuestionnairePlayerParticipation> toReturn = new ArrayList<>();
        toReturn.addAll(toGameQuestionnairePlayerParticipations(playerParticipation.pre, comp, gameId, questionnaireId, Phase.PRE));
        toReturn.addAll(toGameQuestionnairePlayerParticipations(playerParticipation.post, comp, gameId, questionnaireId, Phase.POST));
        return toReturn;
    }

    @NonNull
    private static List<GameQuestionnairePlayerParticipation> toGameQuestionnairePlayerParticipations(@NonNull final Set<String> playerParticipation,
                                                                                                     @NonNull final List<PlayerAndComposition> comp,
                                                                                                     @NonNull final String gameId,
                                                                                                     @NonNull final String questionnaireId,
                                                                                                     @NonNull final Phase phase) {
        // When CollectionUtils.isNullOrEmpty holds for the set, no stream is built and the shared
        // immutable empty list is returned.
        if (CollectionUtils.isNullOrEmpty(playerParticipation)) {
            return Collections.emptyList();
        } else {
            // The stream has no scheduler, so blockingGet runs it on the calling thread. Rows
            // follow the set's iteration order, and a row is dropped unless IdExtractor.contains
            // finds it in comp.
            return Observable.fromIterable(playerParticipation)
                    .map(playerId -> toGameQuestionnairePlayerParticipation(playerId, gameId, questionnaireId, phase))
                    .filter(p -> IdExtractor.contains(comp, p))
                    .toList()
                    .blockingGet();
        }
    }

    @NonNull
    private static GameQuestionnairePlayerParticipation toGameQuestionnairePlayerParticipation(@NonNull final String playerId,
                                                                                               @NonNull final String gameId,
                                                                                               @NonNull final String questionnaireId,
                                                                                               @NonNull final Phase phase) {
        return GameQuestionnairePlayerParticipation.builder()
                .gameId(gameId)
                .questionnaireId(questionnaireId)
                .playerId(playerId)
                .phase(phase)
                .build();
    }
}
