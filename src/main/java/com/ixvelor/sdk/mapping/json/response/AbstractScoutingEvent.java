/*
 * Common base of scouting events. It holds the match period, minute and comment alongside the
 * resource href kept by WithHref. The Lombok-generated equals, hashCode and toString include those
 * inherited fields.
 */
package com.ixvelor.sdk.mapping.json.response;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public abstract class AbstractScoutingEvent extends WithHref {

    private int period;

    private int minute;

    private String comment;


    public AbstractScoutingEvent(final String href, final int period, final int minute, final String comment) {
        super(href);
        this.period = period;
        this.minute = minute;
        this.comment = comment;
    }

}
