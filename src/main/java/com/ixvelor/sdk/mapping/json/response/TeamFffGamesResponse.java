/*
 * HAL list of a team's federation games.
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
 * The federation games of a team.
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class TeamFffGamesResponse extends WithHref {

    /**
     * Filled from embedded "mc:games" as GameFffResponse items; starts as an empty list, not null.
     */
    @HalEmbedded(name = "mc:games")
    private List<GameFffResponse> games = new ArrayList<>();
}
