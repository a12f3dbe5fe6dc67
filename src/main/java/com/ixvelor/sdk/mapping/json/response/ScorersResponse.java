/*
 * HAL list of a team's goal counts, with one ScorerResponse per player.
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
 * The goals of a team's players in a season ("/football-teams/{teamId}/goalscorers?seasonHref=").
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class ScorersResponse extends WithHref {

    /**
     * Filled from embedded "mc:goalscorers", a name unlike the field's; starts as an empty list,
     * not null.
     */
    @HalEmbedded(name = "mc:goalscorers")
    private List<ScorerResponse> scorers = new ArrayList<>();
}
