/*
 * Request body for a substitution event. @Data adds getters, equals and toString, but no setters
 * because every field is final.
 */
package com.ixvelor.sdk.mapping.json.request;

import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitutionReason;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@AllArgsConstructor
@Data
@Builder
public class GameEventFootballSubstitutionRequest {
    private final int period;
    private final int minute;
    private final String comment;
    private final String playerOutHref;
    private final String playerInHref;
    private final FootballSubstitutionReason reason;

    /**
     * Lombok's generated equals calls this on the other object, so only instances of this class or
     * its subclasses can compare equal.
     */
    public boolean canEqual(Object o) {
        return o instanceof GameEventFootballSubstitutionRequest;
    }
}
