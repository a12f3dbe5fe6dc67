/*
 * A player's participation in event questionnaires, split into the embedded "mc:preEvents" and
 * "mc:postEvents" sets of EventResponse.
 */
package com.ixvelor.sdk.mapping.json.response;

import ch.halarious.core.HalEmbedded;

import java.util.HashSet;
import java.util.Set;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * The events whose questionnaire a player has answered, before (PRE) and after (POST) the event.
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class EventQuestionnaireParticipationResponse extends WithHref {

    /**
     * The HashSet relies on EventResponse's Lombok equals and hashCode, so equal events collapse
     * into one, and an event changed after being added may no longer be found.
     */
    @HalEmbedded(name = "mc:preEvents")
    private Set<EventResponse> preEvents = new HashSet<>();

    @HalEmbedded(name = "mc:postEvents")
    private Set<EventResponse> postEvents = new HashSet<>();

    /**
     * Stores the sets as given, so a builder that sets neither leaves null in place of the empty
     * sets.
     */
    @Builder
    private EventQuestionnaireParticipationResponse(String href, Set<EventResponse> preEvents,
                                                    Set<EventResponse> postEvents) {
        super(href);
        this.preEvents = preEvents;
        this.postEvents = postEvents;
    }
}
