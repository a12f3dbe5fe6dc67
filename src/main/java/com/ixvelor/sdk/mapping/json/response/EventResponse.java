package com.ixvelor.sdk.mapping.json.response;

import com.ixvelor.sdk.model.common.java.Event;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * What games and training sessions have in common: when, how long and where.
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class EventResponse extends WithHref implements Event {

    private Date date;

    /**
     * In minutes.
     */
    private int duration;

    private String location;

    public EventResponse(final String href, final Date date, final int duration, final String location) {
        super(href);
        this.date = date;
        this.duration = duration;
        this.location = location;
    }
}
