/*
 * Models a football game event that adds a reason to the shared scouting event fields; Gson reads
 * the reason from the JSON key reasonHref.
 */
package com.ixvelor.sdk.mapping.json.response.football;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class FootballGameEvent extends AbstractScoutingEvent {
    @SerializedName("reasonHref")
    private FootballGameEventReason reason;

    /**
     * The builder generated from this constructor accepts href, period, minute and comment as well
     * as reason.
     */
    @Builder
    public FootballGameEvent(final String href,
            final int period,
            final int minute,
            final String comment,
            final FootballGameEventReason reason) {
        super(href, period, minute, comment);
        this.reason = reason;
    }
}
