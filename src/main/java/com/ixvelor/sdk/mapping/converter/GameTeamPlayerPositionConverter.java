/*
 * Converts game-composition data between the local GameTeamPlayerPosition and Player entities and
 * the JSON request and response models. For outgoing requests, each entity becomes a player href
 * plus a position id, and these are wrapped in a GameCompositionRequest. Incoming responses are
 * mapped back to entities tagged with the caller's game and team ids, or to Player entities for
 * players not yet known locally. Every list conversion runs a synchronous RxJava stream that
 * blockingGet finishes on the calling thread.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.corev2.components.player.PlayerPictureResolver;
import com.ixvelor.sdk.mapping.json.request.GameCompositionPlayerRequest;
import com.ixvelor.sdk.mapping.json.request.GameCompositionRequest;
import com.ixvelor.sdk.mapping.json.response.GameCompositionPlayerResponse;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.GameTeamPlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.utils.CollectionUtils;
import com.ixvelor.sdk.model.utils.extractors.IdExtractor;

import io.reactivex.Observable;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class GameTeamPlayerPositionConverter {

    private GameTeamPlayerPositionConverter() {
    }

    @NonNull
    public static GameCompositionPlayerRequest toGameCompositionPlayerRequest(@NonNull final GameTeamPlayerPosition gameTeamPlayerPosition) {
        // The player href is a path built from the id, so player id p1 gives /football-players/p1.
        // The position field carries the bare position id, not a path.
        return GameCompositionPlayerRequest.builder()
                .footballPlayerHref("/football-players/" + gameTeamPlayerPosition.getPlayerId())
                .footballPositionHref(gameTeamPlayerPosition.getPosition().getId())
                .build();
    }

    @NonNull
    public static GameCompositionRequest toGameCompositionRequest(@NonNull Collection<GameTeamPlayerPosition> gameTeamPlayerPositions) {
        // There is no empty check, so an empty collection still yields a request with an empty
        // knownPlayers list. Otherwise entries keep the collection's iteration order.
        final List<GameCompositionPlayerRequest> gameTeamPlayerRequests = Observable.fromIterable(gameTeamPlayerPositions)
                .map(GameTeamPlayerPositionConverter::toGameCompositionPlayerRequest)
                .toList()
                .blockingGet();
        return GameCompositionRequest.builder()
                .knownPlayers(gameTeamPlayerRequests)
                .build();
    }

    @NonNull
    public static GameTeamPlayerPosition toGameTeamPlayerPosition(@NonNull GameCompositionPlayerResponse gameCompositionPlayerResponse,
                                                                  @NonNull final String gameId,
                                                                  @NonNull final String teamId) {
        // The player id is recovered from the response's href through HrefExtractor.getUuid. A
        // missing position becomes PlayerPosition.UNKNOWN, so the entity never holds a null
        // position.
        return GameTeamPlayerPosition.builder()
                .gameId(gameId)
                .teamId(teamId)
                .playerId(HrefExtractor.getUuid(gameCompositionPlayerResponse.getPlayerHref()))
                .position(gameCompositionPlayerResponse.getPosition() != null ? gameCompositionPlayerResponse.getPosition() : PlayerPosition.UNKNOWN)
                .build();
    }

    @NonNull
    public static List<GameTeamPlayerPosition> toGameTeamPlayerPositions(@NonNull List<GameCompositionPlayerResponse> gameCompositionPlayersResponse,
                                                                         @NonNull final String gameId,
                                                                         @NonNull final String teamId) {
        if (CollectionUtils.isNullOrEmpty(gameCompositionPlayersResponse)) {
            return Collections.emptyList();
        } else {
            return Observable.fromIterable(gameCompositionPlayersResponse)
                    .map(gcpr -> toGameTeamPlayerPosition(gcpr, gameId, teamId))
                    .toList()
                    .blockingGet();
        }
    }

    @NonNull
    public static List<Player> toPlayers(@NonNull List<GameCompositionPlayerResponse> gcpr,
                                         @NonNull final Iterable<? extends Player> alreadyKnownPlayers,
                                         @NonNull final PlayerPictureResolver pictureResolver) {
        if (CollectionUtils.isNullOrEmpty(gcpr)) {
            return Collections.emptyList();
        } else {
            // Each response is converted with PlayerConverter.toPlayer and dropped when
            // IdExtractor.contains finds it in alreadyKnownPlayers. Only players not already known
            // are returned, in response order.
            return Observable.fromIterable(gcpr)
                    .map(response -> PlayerConverter.toPlayer(response, pictureResolver))
                    .filter(player -> !IdExtractor.contains(alreadyKnownPlayers, player))
                    .toList()
                    .blockingGet();
        }
    }
}
