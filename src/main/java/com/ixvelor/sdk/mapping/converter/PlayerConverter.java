/*
 * Static mappings between the local Player entity and the JSON request and response types of the
 * remote API, plus the player-monitoring player shape. Outbound methods (toPlayerRequest,
 * toPlayerResponse, toTeamPlayerRequest, toUserRequest) read a Player, build hrefs from its ids
 * and turn null numbers into zero. The inbound toPlayer overloads go the other way: they turn zero
 * height and weight back into null and take positions from the response. Picture URLs come from a
 * PlayerPictureResolver whose result is awaited with blockingGet, so the overloads that take a
 * resolver block the calling thread. The class keeps no state and only offers static methods.
 */
package com.ixvelor.sdk.mapping.converter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.helpers.utils.CoreV2UtilsKt;
import com.ixvelor.sdk.core.helpers.utils.number.FloatUtils;
import com.ixvelor.sdk.core.helpers.utils.number.IntegerUtils;
import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.core.repository.remote.api.extractor.PlayerExtractor;
import com.ixvelor.sdk.corev2.components.player.PlayerPictureResolver;
import com.ixvelor.sdk.mapping.json.request.PlayerRequest;
import com.ixvelor.sdk.mapping.json.request.TeamPlayerRequest;
import com.ixvelor.sdk.mapping.json.request.UserRequest;
import com.ixvelor.sdk.mapping.json.response.GameCompositionPlayerResponse;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.kotlin.PlayerMonitoring;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlayerConverter {

    /**
     * Builds the positions map sent in PlayerRequest, keyed by position id, with rank 1 for the
     * first position and 2 for the second. It returns null only when both positions are null. If
     * both are UNKNOWN or have empty ids, the result is an empty map instead. For example, a first
     * position with id "A" and a second of UNKNOWN gives {A=1}. If both positions share an id, the
     * second put overwrites the entry with 2.
     */
    @Nullable
    private static Map<String, Integer> getPositions(@NonNull Player player) {
        if (player.getFirstPosition() == null && player.getSecondPosition() == null) {
            return null;
        }

        Map<String, Integer> positions = new HashMap<>();

        final String firstPositionId = (player.getFirstPosition() == null || player.getFirstPosition() == PlayerPosition.UNKNOWN)
                ? null
                : player.getFirstPosition().getId();
        if (!TextUtils.isEmpty(firstPositionId)) {
            positions.put(firstPositionId, 1);
        }

        final String secondPositionId = (player.getSecondPosition() == null || player.getSecondPosition() == PlayerPosition.UNKNOWN)
                ? null
                : player.getSecondPosition().getId();
        if (!TextUtils.isEmpty(secondPositionId)) {
            positions.put(secondPositionId, 2);
        }
        return positions;
    }

    /**
     * Builds a new Player that takes id, userId and principal from the arguments and every other
     * listed field from the source player, which is only read and not modified.
     */
    @NonNull
    public static Player toPlayer(@NonNull Player player, @NonNull String id, @NonNull String userId, @NonNull String principal) {
        return Player
                .builder()
                .id(id)
                .userId(userId)
                .firstName(player.getFirstName())
                .lastName(player.getLastName())
                .imageUrl(player.getImageUrl())
                .principal(principal)
                .email(player.getEmail())
                .locale(player.getLocale())
                .timezone(player.getTimezone())
                .gender(player.getGender())
                .dateOfArrivalInClub(player.getDateOfArrivalInClub())
                .dateOfBirth(player.getDateOfBirth())
                .citizenship(player.getCitizenship())
                .isTransferred(player.isTransferred())
                .jerseyNumber(player.getJerseyNumber())
                .licenceNumber(player.getLicenceNumber())
                .homePhoneNumber(player.getHomePhoneNumber())
                .mobilePhoneNumber(player.getMobilePhoneNumber())
                .bestContactOption(player.getBestContactOption())
                .preferredFoot(player.getPreferredFoot())
                .height(player.getHeight())
                .weight(player.getWeight())
                .firstPosition(player.getFirstPosition())
                .secondPosition(player.getSecondPosition())
                .build();
    }

    /**
     * Only licence number, preferred foot and the ranked positions go into this request; names,
     * contact details and body measures are carried by UserRequest.
     */
    @NonNull
    public static PlayerRequest toPlayerRequest(@NonNull Player player) {

        return PlayerRequest
                .builder()
                .licenceNumber(player.getLicenceNumber())
                .preferredFoot(player.getPreferredFoot())
                .positions(getPositions(player))
                .build();
    }

    /**
     * href always gets the "/football-players/" prefix, but playerHref keeps the id bare when it
     * is "ghost-player". So id "42" yields "/football-players/42" for both, while the ghost id
     * stays "ghost-player" in playerHref. getId must be non-null because equals is called on it.
     * Null jersey number, height and weight become 0, and the private toPlayer maps a 0 height and
     * weight back to null. The first and second positions are each passed to pitchPosition, in
     * that order.
     */
    @NonNull
    public static PlayerResponse toPlayerResponse(@NonNull Player player) {
        return PlayerResponse
                .builder()
                .href("/football-players/" + player.getId())
                .playerHref(player.getId().equals("ghost-player")
                        ? player.getId()
                        : "/football-players/" + player.getId())
                .userHref("/users/" + player.getUserId())
                .givenName(player.getFirstName())
                .familyName(player.getLastName())
                .profilePictureHref(player.getImageUrl())
                .principal(player.getPrincipal())
                .email(player.getEmail())
                .locale(player.getLocale())
                .timezone(player.getTimezone())
                .gender(player.getGender())
                .dateArrivalInClub(player.getDateOfArrivalInClub())
                .dateOfBirth(player.getDateOfBirth())
                .citizenship(player.getCitizenship())
                .transferred(player.isTransferred())
                .jerseyNumber(IntegerUtils.nullToZero(player.getJerseyNumber()))
                .licenceNumber(player.getLicenceNumber())
                .homePhoneNumber(player.getHomePhoneNumber())
                .mobilePhoneNumber(player.getMobilePhoneNumber())
                .bestContactOption(player.getBestContactOption())
                .preferredFoot(player.getPreferredFoot())
                .height(IntegerUtils.nullToZero(player.getHeight()))
                .weight(FloatUtils.nullToZero(player.getWeight()))
                .pitchPosition(PlayerPositionConverter.toPitchPositionResponse(player.getFirstPosition()))
                .pitchPosition(PlayerPositionConverter.toPitchPositionResponse(player.getSecondPosition()))
                .build();

    }

    /**
     * Maps the responses in order and resolves each picture URL synchronously, so the call returns
     * only after every player's picture lookup has finished. Null or empty input gives an
     * immutable empty list.
     */
    @NonNull
    public static List<Player> toPlayers(@Nullable List<PlayerResponse> playerResponses, @NonNull PlayerPictureResolver playerPictureResolver) {
        if (CollectionUtils.isNullOrEmpty(playerResponses)) {
            return Collections.emptyList();
        }
        return Observable.fromIterable(playerResponses)
                .map(playerResponse -> toPlayer(playerResponse, playerPictureResolver))
                .toList()
                .blockingGet();
    }

    /**
     * Refers to the player by href and sends the jersey number as number, using 0 when it is
     * unset.
     */
    @NonNull
    public static TeamPlayerRequest toTeamPlayerRequest(@NonNull Player player) {
        return TeamPlayerRequest
                .builder()
                .href("/football-players/" + player.getId())
                .number(IntegerUtils.nullToZero(player.getJerseyNumber()))
                .transferred(player.isTransferred())
                .dateArrivalInClub(player.getDateOfArrivalInClub())
                .build();
    }

    /**
     * The principal comes from the argument rather than from the player, and the credential may be
     * null. A null height or weight is sent as 0.
     */
    @NonNull
    public static UserRequest toUserRequest(@NonNull Player player, @NonNull String principal, @Nullable String credential) {
        return UserRequest
                .builder()
                .givenName(player.getFirstName())
                .familyName(player.getLastName())
                .dateOfBirth(player.getDateOfBirth())
                .principal(principal)
                .credential(credential)
                .citizenship(player.getCitizenship())
                .height(IntegerUtils.nullToZero(player.getHeight()))
                .weight(FloatUtils.nullToZero(player.getWeight()))
                .email(player.getEmail())
                .homePhoneNumber(player.getHomePhoneNumber())
                .mobilePhoneNumber(player.getMobilePhoneNumber())
                .bestContactOption(player.getBestContactOption())
                .build();
    }

    /**
     * Works like the resolver overload, but every player gets an empty image URL, so no picture
     * lookup is made.
     */
    @NonNull
    public static List<Player> toPlayers(@Nullable List<PlayerResponse> playerResponses) {
        if (CollectionUtils.isNullOrEmpty(playerResponses)) {
            return Collections.emptyList();
        }
        return Observable.fromIterable(playerResponses)
                .map(playerResponse -> toPlayer(playerResponse))
                .toList()
                .blockingGet();
    }

    /**
     * Uses the player's stored principal and no credential.
     */
    @NonNull
    public static UserRequest toUserRequest(@NonNull Player player) {
        return toUserRequest(player, player.getPrincipal(), null);
    }

    /**
     * Resolves the picture by the uuid extracted from the response and waits for it before mapping
     * the other fields.
     */
    @NonNull
    public static Player toPlayer(@NonNull PlayerResponse playerResponse, @NonNull PlayerPictureResolver playerPictureResolver) {
        return toPlayer(
                playerResponse,
                CoreV2UtilsKt.resolvePictureUrl(playerPictureResolver, PlayerExtractor.getUuid(playerResponse)).blockingGet()
        );
    }

    /**
     * Maps without a picture; imageUrl is the empty string.
     */
    @NonNull
    public static Player toPlayer(@NonNull PlayerResponse playerResponse) {
        return toPlayer(playerResponse, "");
    }

    /**
     * Shared inbound mapping: the id comes from the response's own uuid and the userId from the
     * uuid in its user href.
     */
    @NonNull
    private static Player toPlayer(@NonNull PlayerResponse playerResponse, @NonNull String imageUrl) {

        // A height of 0 and a weight equal to 0f become null, which undoes the nullToZero used by
        // toPlayerResponse. Float.compare treats -0.0f as different from 0f, so -0.0f is kept as
        // is.
        Player player = Player.
                builder()
                .id(PlayerExtractor.getUuid(playerResponse))
                .userId(HrefExtractor.getUuid(playerResponse.getUserHref()))
                .firstName(playerResponse.getGivenName())
                .lastName(playerResponse.getFamilyName())
                .imageUrl(imageUrl)
                .principal(playerResponse.getPrincipal())
                .email(playerResponse.getEmail())
                .locale(playerResponse.getLocale())
                .timezone(playerResponse.getTimezone())
                .gender(playerResponse.getGender())
                .dateOfArrivalInClub(playerResponse.getDateArrivalInClub())
                .dateOfBirth(playerResponse.getDateOfBirth())
                .citizenship(playerResponse.getCitizenship())
                .isTransferred(playerResponse.isTransferred())
                .jerseyNumber(playerResponse.getJerseyNumber())
                .licenceNumber(playerResponse.getLicenceNumber())
                .homePhoneNumber(playerResponse.getHomePhoneNumber())
                .mobilePhoneNumber(playerResponse.getMobilePhoneNumber())
                .bestContactOption(playerResponse.getBestContactOption())
                .preferredFoot(playerResponse.getPreferredFoot())
                .height(playerResponse.getHeight() != 0 ? playerResponse.getHeight() : null)
                .weight(Float.compare(playerResponse.getWeight(), 0f) != 0 ? playerResponse.getWeight() : null)
                .build();

        // Game-composition responses carry one position, which becomes the first position; the
        // second is not set here. Other responses carry a pitch position list, whose elements 0
        // and 1 give the first and second positions.
        if (playerResponse instanceof GameCompositionPlayerResponse) {
            player.setFirstPosition(((GameCompositionPlayerResponse) playerResponse).getPosition());
        } else {
            player.setFirstPosition(PlayerPositionConverter.toFirstPlayerPosition(playerResponse.getPitchPositions()));
            player.setSecondPosition(PlayerPositionConverter.toSecondPlayerPosition(playerResponse.getPitchPositions()));
        }
        return player;
    }

    /**
     * Builds a minimal player from monitoring data: only id, userId, names and a picture URL
     * resolved by id are set. The call blocks until the picture lookup completes.
     */
    @NonNull
    public static Player toPlayer(@NonNull PlayerMonitoring.Player playerMonitoringPlayer, @NonNull PlayerPictureResolver playerPictureResolver) {
        return Player
                .builder()
                .id(playerMonitoringPlayer.getId())
                .userId(playerMonitoringPlayer.getUserId())
                .firstName(playerMonitoringPlayer.getFirstName())
                .lastName(playerMonitoringPlayer.getLastName())
                .imageUrl(CoreV2UtilsKt.resolvePictureUrl(playerPictureResolver, playerMonitoringPlayer.getId()).blockingGet())
                .build();
    }

    /**
     * Private so the class cannot be instantiated.
     */
    private PlayerConverter() {
    }
}
