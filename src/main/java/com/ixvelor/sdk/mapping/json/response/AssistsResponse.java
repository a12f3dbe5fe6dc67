/*
 * HAL list of a team's assist counts, with one AssistResponse per player.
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
 * The assists of a team's players in a season ("/football-teams/{teamId}/assists?seasonHref=").
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class AssistsResponse extends WithHref {

    /**
     * Filled from the embedded "mc:assists" resources; starts as an empty list, not null.
     */
    @HalEmbedded(name = "mc:assists")
    private List<AssistResponse> assists = new ArrayList<>();
}
