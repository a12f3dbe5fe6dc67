/*
 * Expands a team response into one detail record per player. Each record pairs that player's
 * team-season position with the converted team, player and season. The team and season are
 * converted again for every player, so records share equal values but not one instance. The list
 * method runs synchronously and keeps the players' order.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.corev2.components.player.PlayerPictureResolver;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.mapping.json.response.SeasonResponse;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonPositionAndAllDetail;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

public class TeamPlayerSeasonAndAllDetailConverter {

    /**
     * The position row and the team both take the team id without its season part, so the team in
     * each record matches the team id on its link row.
     */
    @NonNull
    public static TeamPlayerSeasonPositionAndAllDetail toTeamPlayerSeasonPositionAndAllDetail(@NonNull TeamResponse teamResponse,
                                                                                              @NonNull PlayerResponse playerResponse,
                                                                                              @NonNull SeasonResponse seasonResponse,
                                                                                              @NonNull PlayerPictureResolver playerPictureResolver) {
        return TeamPlayerSeasonPositionAndAllDetail.builder()
                .teamPlayerSeasonPosition(TeamPlayerSeasonPositionConverter.toTeamPlayerSeason(
                    teamResponse,
                    playerResponse,
                    seasonResponse))
                .team(TeamConverter.toTeam(teamResponse))
                .player(PlayerConverter.toPlayer(playerResponse, playerPictureResolver))
                .season(SeasonConverter.toSeason(seasonResponse))
                .build();
    }

    @NonNull
    public static List<TeamPlayerSeasonPositionAndAllDetail> toTeamPlayerSeasonPositionAndAllDetails(@NonNull TeamResponse teamResponse,
                                                                                                      @NonNull SeasonResponse seasonResponse,
                                                                                                      @NonNull PlayerPictureResolver playerPictureResolver) {
        List<PlayerResponse> players = teamResponse.getPlayers();
        // A null or empty player list returns an empty list at once; Collections.emptyList cannot
        // be modified by callers.
        if (CollectionUtils.isNullOrEmpty(players)) {
            return Collections.emptyList();
        }
        // blockingGet waits until every player is converted, and an exception thrown by any
        // conversion is rethrown here to the caller.
        return Observable.fromIterable(players)
                .map(playerResponse ->
                        toTeamPlayerSeasonPositionAndAllDetail(teamResponse, playerResponse, seasonResponse, playerPictureResolver))
                .toList()
                .blockingGet();
    }

    private TeamPlayerSeasonAndAllDetailConverter() {

    }

}
