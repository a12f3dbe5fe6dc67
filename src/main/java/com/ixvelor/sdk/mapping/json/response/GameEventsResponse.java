/*
 * Models a HAL response that groups a game's events by sport. Each sport is read from its own
 * embedded section, keyed by an mc: name, alongside the href held by WithHref.
 */
package com.ixvelor.sdk.mapping.json.response;

import ch.halarious.core.HalEmbedded;

import com.ixvelor.sdk.mapping.json.response.football.FootballEventsResponse;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyEventsResponse;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class GameEventsResponse extends WithHref {
    @HalEmbedded(name = "mc:football")
    private FootballEventsResponse footballEvents = new FootballEventsResponse();

    /**
     * Futsal events use the same shape as football events but are read from their own embedded
     * key.
     */
    @HalEmbedded(name = "mc:futsal")
    private FootballEventsResponse futsalEvents = new FootballEventsResponse();

    @HalEmbedded(name = "mc:rugby")
    private RugbyEventsResponse rugbyEvents = new RugbyEventsResponse();

    @Builder
    private GameEventsResponse(final String href, final FootballEventsResponse footballEvents,
                               final RugbyEventsResponse rugbyEvents, final FootballEventsResponse futsalEvents) {
        super(href);
        // The builder sets every field, so any sport left out of the builder ends up null instead
        // of the empty default.
        this.footballEvents = footballEvents;
        this.rugbyEvents = rugbyEvents;
        this.futsalEvents = futsalEvents;
    }
}
