/*
 * Builds a SeasonPlayerModel from a PlayerInTeamOutput and a list of known teams. It returns null
 * when the first name, last name or team list is null or empty, or when the player's first team id
 * matches none of the given teams. A photo URL is set only when the player has a profile picture,
 * and the first position id, if any, becomes the player position.
 */
package com.ixvelor.sdk.stats.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.commonsmodel.PlayerInTeamOutput;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Team;

import java.util.List;

public class SeasonPlayerModelConverter {
    private String baseUrl;

    public SeasonPlayerModelConverter(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Nullable
    public SeasonPlayerModel toStatsPlayerModel(@NonNull PlayerInTeamOutput extendedPlayerIfAdded, @NonNull List<Team> teams) {

        if (extendedPlayerIfAdded.firstName == null || extendedPlayerIfAdded.firstName.isEmpty()) return null;
        if (extendedPlayerIfAdded.lastName == null || extendedPlayerIfAdded.lastName.isEmpty()) return null;
        if (extendedPlayerIfAdded.teams == null || extendedPlayerIfAdded.teams.isEmpty()) return null;

        SeasonPlayerModel seasonPlayerModel = new SeasonPlayerModel();

        seasonPlayerModel.playerId = extendedPlayerIfAdded.playerId;
        seasonPlayerModel.firstName = extendedPlayerIfAdded.firstName;
        seasonPlayerModel.lastName = extendedPlayerIfAdded.lastName;
        seasonPlayerModel.principal = extendedPlayerIfAdded.principal;
        if (extendedPlayerIfAdded.hasProfilePicture) {
            // For player id p1 this yields baseUrl followed by /images/players/p1?width=200, with
            // baseUrl used exactly as passed.
            seasonPlayerModel.photoUrl = baseUrl + "/images/players/" + extendedPlayerIfAdded.playerId + "?width=200";
        }
        for (Team team : teams) {
            // A new iterator is created on each pass, so only the first element of the player's
            // teams collection is ever compared.
            if (team.getId().equals(extendedPlayerIfAdded.teams.iterator().next().teamId)) {
                seasonPlayerModel.team = team;
                break;
            }
        }
        if (seasonPlayerModel.team == null) {
            return null;
        }

        if (extendedPlayerIfAdded.positionIds != null && !extendedPlayerIfAdded.positionIds.isEmpty()) {
            // Only the first position id is used; any others are ignored.
            seasonPlayerModel.playerPosition = PlayerPosition.getFromId(extendedPlayerIfAdded.positionIds.iterator().next());
        }
        return seasonPlayerModel;
    }
}
