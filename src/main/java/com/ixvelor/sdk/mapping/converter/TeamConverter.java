/*
 * Converts team responses into local Team entities, and Team entities into outgoing team requests.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.mapping.json.request.TeamRequest;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;
import com.ixvelor.sdk.model.local.entities.java.Team;

public class TeamConverter {

    /**
     * The id drops its season part, which matches the team id that
     * TeamPlayerSeasonPositionConverter writes into position rows. The season is kept in its own
     * field, straight from the response.
     */
    @NonNull
    public static Team toTeam(@NonNull TeamResponse teamResponse) {
        return Team.builder()
                .id(HrefExtractor.getUuidWithoutSeason(teamResponse)) // this needs to be without season
                .clubId(teamResponse.getClubId())
                .sport(teamResponse.getSport())
                .name(teamResponse.getName())
                .category(teamResponse.getCategory())
                .level(teamResponse.getLevel())
                .gameDuration(teamResponse.getGameDuration())
                .extraTimeDuration(teamResponse.getExtraTimeDuration())
                .season(teamResponse.getSeason())
                .build();
    }

    /**
     * The request carries only name, sport, category, level and game duration. The Team's id, club
     * id, extra time duration and season are not sent.
     */
    @NonNull
    public static TeamRequest toTeamRequest(@NonNull Team team) {
        return TeamRequest.builder()
                .name(team.getName())
                .sport(team.getSport())
                .category(team.getCategory())
                .level(team.getLevel())
                .gameDuration(team.getGameDuration())
                .build();
    }

    private TeamConverter() {
    }
}
