/*
 * Converts between PlayerAndPosition entities, which pair a Player with a first and second
 * preferred position, and the team-player JSON models. Incoming PlayerResponse lists become
 * entities through PlayerConverter plus the response's optional position block. Outgoing entities
 * become a TeamPlayerRequest, and a local entity can be rebuilt under new identifiers. Lists are
 * converted with synchronous RxJava streams resolved by blockingGet.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.helpers.utils.number.IntegerUtils;
import com.ixvelor.sdk.corev2.components.player.PlayerPictureResolver;
import com.ixvelor.sdk.mapping.json.request.TeamPlayerRequest;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPosition;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

public class PlayerAndPositionConverter {

    private PlayerAndPositionConverter() {
    }

    @NonNull
    public static PlayerAndPosition toPlayerAndPosition(@NonNull PlayerAndPosition playerAndPosition,
                                                        @NonNull final String id,
                                                        @NonNull final String userId,
                                                        @NonNull final String principal) {
        // Only the player is rebuilt with the given id, user id and principal. Both positions are
        // copied unchanged.
        return PlayerAndPosition.builder()
                .player(PlayerConverter.toPlayer(playerAndPosition.getPlayer(), id, userId, principal))
                .firstPosition(playerAndPosition.getFirstPosition())
                .secondPosition(playerAndPosition.getSecondPosition())
                .build();
    }

    @NonNull
    public static List<PlayerAndPosition> toPlayerAndPositions(@Nullable List<PlayerResponse> playerResponses,
                                                               @NonNull final PlayerPictureResolver pictureResolver) {
        // The list may be null. Null or empty input, as judged by CollectionUtils.isNullOrEmpty,
        // returns the immutable empty list; otherwise response order is kept.
        if (CollectionUtils.isNullOrEmpty(playerResponses)) {
            return Collections.emptyList();
        } else {
            return Observable.fromIterable(playerResponses)
                    .map(response -> toPlayerAndPosition(response, pictureResolver))
                    .toList()
                    .blockingGet();
        }
    }

    @NonNull
    public static PlayerAndPosition toPlayerAndPosition(@NonNull PlayerResponse pr,
                                                        @NonNull final PlayerPictureResolver pictureResolver) {
        // When the response has no team-player position block, both positions are left null rather
        // than set to PlayerPosition.UNKNOWN.
        return PlayerAndPosition
                .builder()
                .player(PlayerConverter.toPlayer(pr, pictureResolver))
                .firstPosition(pr.getTeamPlayerPosition() != null ? pr.getTeamPlayerPosition().getFirstPosition() : null)
                .secondPosition(pr.getTeamPlayerPosition() != null ? pr.getTeamPlayerPosition().getSecondPosition() : null)
                .build();
    }

    @NonNull
    public static TeamPlayerRequest toTeamPlayerRequest(@NonNull PlayerAndPosition playerAndPosition) {
        final Player player = playerAndPosition.getPlayer();
        // The href is built from the player id, so id p1 gives /football-players/p1, and the
        // jersey number goes through IntegerUtils.nullToZero before sending. A position that is
        // null or PlayerPosition.UNKNOWN is sent as null, so both cases reach the server as no
        // preference; any other position is sent as its id.
        return TeamPlayerRequest
                .builder()
                .href("/football-players/" + player.getId())
                .number(IntegerUtils.nullToZero(player.getJerseyNumber()))
                .primaryPreferredPosition(playerAndPosition.getFirstPosition() != null && playerAndPosition.getFirstPosition() != PlayerPosition.UNKNOWN ? playerAndPosition.getFirstPosition().getId() : null)
                .secondPreferredPosition(playerAndPosition.getSecondPosition() != null && playerAndPosition.getSecondPosition() != PlayerPosition.UNKNOWN ? playerAndPosition.getSecondPosition().getId() : null)
                .transferred(player.isTransferred())
                .dateArrivalInClub(player.getDateOfArrivalInClub())
                .build();
    }
}
