package com.ixvelor.sdk.model.local.entities.java;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The positions of a player in a team for a season, together with that team, player and season.
 */
@NoArgsConstructor
@AllArgsConstructor
@Builder
@Data
public class TeamPlayerSeasonPositionAndAllDetail {

    public TeamPlayerSeasonPosition teamPlayerSeasonPosition;

    public Team team;

    public Player player;

    public Season season;
}
