/*
 * Splits a futsal lineup into field players and substitutes. Futsal events arrive in the football
 * response type, and the only difference from the football split is the substitute position,
 * FUTSAL_SUBSTITUTE.
 */
package com.ixvelor.sdk.core.repository.remote.api.extractor;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.mapping.common.GameHosting;
import com.ixvelor.sdk.mapping.json.response.GameCompositionResponse;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballEventsResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution;
import com.ixvelor.sdk.model.common.java.PlayerPosition;

import java.util.List;

import org.javatuples.Pair;

public final class GameEventsFutsalExtractor {


    /**
     * With no events, this returns the initial split by FUTSAL_SUBSTITUTE. Otherwise it takes the
     * home substitutions when the team hosts and the away substitutions for any other hosting
     * value, and GameEventsExtractor replays them in time order over the lineup.
     */
    public static Pair<List<PlayerResponse>, List<PlayerResponse>> splitFieldPlayersAndSubstitutes(@NonNull GameCompositionResponse gameComposition, FootballEventsResponse footballEvents, GameResponse game, TeamResponse team) {
        if (footballEvents == null) {
            return GameCompositionPlayerExtractor.splitFieldPlayersAndSubstitutes(gameComposition.getPlayers(), PlayerPosition.FUTSAL_SUBSTITUTE);
        }
        GameHosting hosting = GameExtractor.getGameHosting(game, team);
        List<FootballSubstitution> substitutions = GameHosting.HOME.equals(hosting) ? footballEvents.getHomeSubstitutions() : footballEvents.getAwaySubstitutions();
        return GameEventsExtractor.splitFieldPlayersAndSubstitutes(gameComposition, PlayerPosition.FUTSAL_SUBSTITUTE, substitutions);
    }

    private GameEventsFutsalExtractor() {
        // Utility class
    }
}
