/*
 * Produces the link rows that tie a player to a team in a season, with optional first and second
 * positions. Local entities and raw responses both feed it. The entity overloads read ids already
 * stored, while the response overloads derive them from hrefs. The list method turns every player
 * of a team response into one row, in the players' order.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.core.repository.remote.api.extractor.PlayerExtractor;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.mapping.json.response.SeasonResponse;
import com.ixvelor.sdk.mapping.json.response.TeamPlayerPositionResponse;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPosition;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonPosition;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

public class TeamPlayerSeasonPositionConverter {

    /**
     * Copies the three ids only, so both positions stay unset, unlike the PlayerAndPosition
     * overload.
     */
    @NonNull
    public static TeamPlayerSeasonPosition toTeamPlayerSeason(@NonNull Team team, @NonNull Player player, @NonNull Season season) {
        return TeamPlayerSeasonPosition.builder()
                .teamId(team.getId())
                .playerId(player.getId())
                .seasonId(season.getId())
                .build();
    }

    @NonNull
    public static List<TeamPlayerSeasonPosition> toTeamPlayerSeasons(@NonNull TeamResponse teamResponse, @NonNull SeasonResponse seasonResponse) {
        List<PlayerResponse> players = teamResponse.getPlayers();
        if (CollectionUtils.isNullOrEmpty(players)) {
            return Collections.emptyList();
        }
        return Observable.fromIterable(players)
                .map(playerResponse -> toTeamPlayerSeason(teamResponse, playerResponse, seasonResponse))
                .toList()
                .blockingGet();
    }

    /**
     * Same key as the plain Player overload, plus the first and second positions carried by the
     * PlayerAndPosition.
     */
    @NonNull
    public static TeamPlayerSeasonPosition toTeamPlayerSeason(@NonNull Team team, @NonNull PlayerAndPosition playerAndPosition, @NonNull Season season) {
        return TeamPlayerSeasonPosition.builder()
                .teamId(team.getId())
                .playerId(playerAndPosition.getId())
                .seasonId(season.getId())
                .firstPosition(playerAndPosition.getFirstPosition())
                .secondPosition(playerAndPosition.getSecondPosition())
                .build();
    }

    @NonNull
    public static TeamPlayerSeasonPosition toTeamPlayerSeason(@NonNull TeamResponse teamResponse,
                                                              @NonNull PlayerResponse playerResponse, @NonNull SeasonResponse seasonResponse) {
        // A player without position data still gets a row, with both positions set to null.
        TeamPlayerPositionResponse positionResponse = playerResponse.getTeamPlayerPosition();
        return TeamPlayerSeasonPosition.builder()
                .teamId(HrefExtractor.getUuidWithoutSeason(teamResponse))
                .playerId(PlayerExtractor.getUuid(playerResponse))
                .seasonId(HrefExtractor.getUuid(seasonResponse))
                .firstPosition(positionResponse != null ? positionResponse.getFirstPosition() : null)
                .secondPosition(positionResponse != null ? positionResponse.getSecondPosition() : null)
                .build();
    }

    private TeamPlayerSeasonPositionConverter() {
    }
}
