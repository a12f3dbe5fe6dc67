/*
 * HAL list of a team's games in one season.
 */
package com.ixvelor.sdk.mapping.json.response;

import ch.halarious.core.HalEmbedded;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * The games of a team in a season ("/football-teams/{teamId}/football-games/seasons/{seasonId}").
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class GamesResponse extends WithHref {

    /**
     * Filled from embedded "mc:footballGames" as GameResponse items; starts as an empty list, not
     * null.
     */
    @HalEmbedded(name = "mc:footballGames")
    private List<GameResponse> games = new ArrayList<>();
}
