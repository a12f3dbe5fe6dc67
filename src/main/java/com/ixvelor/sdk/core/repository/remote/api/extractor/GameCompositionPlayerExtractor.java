/*
 * Handles the player list of a game composition: it drops players of one position, turns players
 * into request objects for sending a composition, and splits a lineup into field players and
 * substitutes. The split also stamps each player with a team player position. GameEventsExtractor
 * later moves that position between players when it replays substitutions.
 */
package com.ixvelor.sdk.core.repository.remote.api.extractor;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.mapping.json.request.GameCompositionPlayerRequest;
import com.ixvelor.sdk.mapping.json.request.GameCompositionRequest;
import com.ixvelor.sdk.mapping.json.response.GameCompositionPlayerResponse;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.mapping.json.response.TeamPlayerPositionResponse;
import com.ixvelor.sdk.model.common.java.PlayerPosition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.javatuples.Pair;

public final class GameCompositionPlayerExtractor {

    /**
     * Excludes the players whose position equals playerPosition and keeps the rest in input order.
     * For example, passing the substitute position returns only the other players.
     */
    public static List<GameCompositionPlayerResponse> filter(@NonNull Collection<GameCompositionPlayerResponse> players, @NonNull PlayerPosition playerPosition) {
        List<GameCompositionPlayerResponse> filteredPlayers = new ArrayList<>();
        for (GameCompositionPlayerResponse player : players) {
            if (playerPosition.equals(player.getPosition())) {
                continue;
            }
            filteredPlayers.add(player);
        }
        return filteredPlayers;
    }

    /**
     * The position href is filled from the position's getId(), so getPosition() must be non-null
     * here.
     */
    public static GameCompositionPlayerRequest getGameCompositionPlayerRequest(@NonNull GameCompositionPlayerResponse gameCompositionPlayer) {
        return GameCompositionPlayerRequest.builder()
                .footballPlayerHref(PlayerExtractor.getPlayerHref(gameCompositionPlayer))
                .footballPositionHref(gameCompositionPlayer.getPosition().getId())
                .build();
    }

    /**
     * Adds one knownPlayer entry per player, in the collection's iteration order.
     */
    public static GameCompositionRequest getGameCompositionRequest(@NonNull Collection<GameCompositionPlayerResponse> gameCompositionPlayers) {
        GameCompositionRequest.GameCompositionRequestBuilder gameCompositionRequest = GameCompositionRequest.builder();
        for (GameCompositionPlayerResponse gameCompositionPlayer : gameCompositionPlayers) {
            gameCompositionRequest.knownPlayer(getGameCompositionPlayerRequest(gameCompositionPlayer));
        }
        return gameCompositionRequest.build();
    }

    /**
     * Players whose position equals substitutePlayerPosition go to the second list. All others go
     * to the first list, including players with a null position. Both lists are mutable ArrayLists
     * holding the same player objects, which the substitution replay later edits in place.
     */
    public static Pair<List<PlayerResponse>, List<PlayerResponse>> splitFieldPlayersAndSubstitutes(@NonNull Collection<GameCompositionPlayerResponse> players, @NonNull PlayerPosition substitutePlayerPosition) {
        List<PlayerResponse> fieldPlayers = new ArrayList<>();
        List<PlayerResponse> substitutes = new ArrayList<>();
        for (GameCompositionPlayerResponse player : players) {
            // Overwrites any earlier team player position with one whose first position is the
            // player's current position. A later substitution can then hand this slot to the
            // incoming player.
            player.setTeamPlayerPosition(TeamPlayerPositionResponse.builder()
                    .firstPosition(player.getPosition())
                    .build());
            if (substitutePlayerPosition.equals(player.getPosition())) {
                substitutes.add(player);
            } else {
                fieldPlayers.add(player);
            }
        }
        return new Pair<>(fieldPlayers, substitutes);
    }

    private GameCompositionPlayerExtractor() {
        // Utility class
    }
}
