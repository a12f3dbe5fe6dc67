/*
 * Bundles one team with its club, season, roster and per-season player positions in a single
 * builder-constructed holder whose fields are final.
 */
package com.ixvelor.sdk.model.local.entities.java;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Builder
@Data
@AllArgsConstructor
public class TeamAndAllDetail {
    private final Team team;
    private final Club club;
    private final Season season;
    private final List<Player> players;
    private final List<TeamPlayerSeasonPosition> teamPlayerSeasonPositions;
}
