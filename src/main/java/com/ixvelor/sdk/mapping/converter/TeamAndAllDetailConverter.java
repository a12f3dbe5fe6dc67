/*
 * Assembles a team with its club, season, players and per-player season positions from three
 * responses. The team id is taken without its season part, and the season id comes from the season
 * response. The position rows join the two, one row per player of the team response. Player
 * pictures are resolved through the supplied resolver while the players are converted.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.corev2.components.player.PlayerPictureResolver;
import com.ixvelor.sdk.mapping.json.response.ClubResponse;
import com.ixvelor.sdk.mapping.json.response.SeasonResponse;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;
import com.ixvelor.sdk.model.local.entities.java.TeamAndAllDetail;

public class TeamAndAllDetailConverter {

    @NonNull
    public static TeamAndAllDetail toTeamAndAllDetail(@NonNull TeamResponse teamResponse,
                                                      @NonNull ClubResponse clubResponse,
                                                      @NonNull SeasonResponse seasonResponse,
                                                      @NonNull PlayerPictureResolver playerPictureResolver) {
        return TeamAndAllDetail.builder()
                .team(TeamConverter.toTeam(teamResponse))
                .club(ClubConverter.toClub(clubResponse))
                .season(SeasonConverter.toSeason(seasonResponse))
                .players(PlayerConverter.toPlayers(teamResponse.getPlayers(), playerPictureResolver))
                .teamPlayerSeasonPositions(TeamPlayerSeasonPositionConverter.toTeamPlayerSeasons(teamResponse, seasonResponse))
                .build();
    }

    private TeamAndAllDetailConverter() {

    }
}
