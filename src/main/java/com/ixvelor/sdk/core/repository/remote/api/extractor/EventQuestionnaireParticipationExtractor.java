/*
 * Decides whether an event's questionnaire counts as answered, using a participation response that
 * holds separate sets of answered events for the pre and post phases. It can also merge two such
 * responses. getEvents picks the phase's set and turns null into an empty set.
 * isEventQuestionnaireAnswered searches that set by href, and isEventAnsweredToday extends the
 * search, for PRE only, to other events of the same type on the same day.
 */
package com.ixvelor.sdk.core.repository.remote.api.extractor;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.helpers.extractor.EventExtractor;
import com.ixvelor.sdk.mapping.json.response.EventQuestionnaireParticipationResponse;
import com.ixvelor.sdk.mapping.json.response.EventResponse;
import com.ixvelor.sdk.model.common.java.Phase;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class EventQuestionnaireParticipationExtractor {



    /**
     * Any phase other than PRE selects the post events.
     */
    public static Set<EventResponse> getEvents(@NonNull EventQuestionnaireParticipationResponse eventQuestionnaireParticipation, @NonNull Phase phase) {
        Set<EventResponse> events = phase.equals(Phase.PRE)
                ? eventQuestionnaireParticipation.getPreEvents()
                : eventQuestionnaireParticipation.getPostEvents();
        return events != null ? events : Collections.emptySet();
    }


    /**
     * For PRE, an answer to any event in allEvents that has the same type as event and falls on
     * the same day counts for event too. So answering one of two same-day sessions marks both as
     * answered. For other phases, or when no such sibling is found, this falls back to the direct
     * href check on event itself.
     */
    public static boolean isEventAnsweredToday(@NonNull Collection<EventResponse> allEvents, @NonNull EventQuestionnaireParticipationResponse eventQuestionnaireParticipation, @NonNull EventResponse event, @NonNull Phase phase) {
        if (phase == Phase.PRE) {
            for (EventResponse eventResponse : allEvents) {
                if (EventExtractor.isSameType(event, eventResponse) && EventExtractor.isOnSameDay(eventResponse, event) && isEventQuestionnaireAnswered(eventQuestionnaireParticipation, eventResponse, phase)) {
                    return true;
                }
            }
        }
        return isEventQuestionnaireAnswered(eventQuestionnaireParticipation, event, phase);
    }

    public static boolean isEventQuestionnaireAnswered(@NonNull EventQuestionnaireParticipationResponse eventQuestionnaireParticipation, @NonNull EventResponse event, @NonNull Phase phase) {
        Set<EventResponse> events = getEvents(eventQuestionnaireParticipation, phase);
        for (EventResponse eventResponse : events) {
            // Matching compares hrefs, not the response objects, so a copy of an event with the
            // same href still counts as answered.
            if (eventResponse.getHref().equals(event.getHref())) {
                return true;
            }
        }
        return false;
    }



    /**
     * Builds the union of both responses for each phase, treating a null set as empty. Duplicates
     * collapse according to EventResponse's equals and hashCode, since HashSet is used. The result
     * holds new sets, so neither input's sets are modified.
     */
    public static EventQuestionnaireParticipationResponse mergeParticipation(@NonNull EventQuestionnaireParticipationResponse eventQuestionnaireParticipation1, @NonNull EventQuestionnaireParticipationResponse eventQuestionnaireParticipation2) {
        Set<EventResponse> preEvents = new HashSet<>();
        preEvents.addAll(eventQuestionnaireParticipation1.getPreEvents() != null ? eventQuestionnaireParticipation1.getPreEvents() : Collections.<EventResponse>emptySet());
        preEvents.addAll(eventQuestionnaireParticipation2.getPreEvents() != null ? eventQuestionnaireParticipation2.getPreEvents() : Collections.<EventResponse>emptySet());

        Set<EventResponse> postEvents = new HashSet<>();
        postEvents.addAll(eventQuestionnaireParticipation1.getPostEvents() != null ? eventQuestionnaireParticipation1.getPostEvents() : Collections.<EventResponse>emptySet());
        postEvents.addAll(eventQuestionnaireParticipation2.getPostEvents() != null ? eventQuestionnaireParticipation2.getPostEvents() : Collections.<EventResponse>emptySet());

        return EventQuestionnaireParticipationResponse.builder()
                .preEvents(preEvents)
                .postEvents(postEvents)
                .build();
    }

    private EventQuestionnaireParticipationExtractor() {
        // Utility class
    }
}
