/*
 * Maps a football substitution event. The superclass keeps the outgoing and incoming players along
 * with the common event fields, and this class adds only the reason.
 */
package com.ixvelor.sdk.mapping.json.response.football;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingSubstitution;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@Data
@ToString(callSuper = true)
public class FootballSubstitution extends AbstractScoutingSubstitution {

    /**
     * The constructor is public, so callers may use it directly or go through
     * FootballSubstitution.builder(). Either way, the six shared values are forwarded to the
     * superclass.
     */
    @Builder(builderClassName = "FootballSubstitutionBuilder")
    public FootballSubstitution(String href, int period, int minute, String comment, PlayerResponse playerOut, PlayerResponse playerIn, FootballSubstitutionReason reason) {
        super(href, period, minute, comment, playerOut, playerIn);
        this.reason = reason;
    }

    @SerializedName(value = "subReasonHref")
    private FootballSubstitutionReason reason;
}
