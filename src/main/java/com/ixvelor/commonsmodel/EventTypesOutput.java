/*
 * Wraps the set of event types returned under the "eventTypes" JSON key and compares wrappers by
 * the contents of that set.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class EventTypesOutput {
    /**
     * Liste des types d'évènements
     * mandatory
     */
    @SerializedName("eventTypes")
    @Nonnull
    public Set<EventTypeOutput> eventTypes;

    public EventTypesOutput(@Nonnull Set<EventTypeOutput> eventTypes) {
        this.eventTypes = eventTypes;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final EventTypesOutput that = (EventTypesOutput) o;
        // Set.equals ignores iteration order and matches elements with EventTypeOutput.equals, so
        // the same entries in any order make two wrappers equal.
        return eventTypes != null ? eventTypes.equals(that.eventTypes) : that.eventTypes == null;
    }

    public EventTypesOutput() {}

    @Override
    public int hashCode() {
        // By the Set contract this is the sum of the element hashes. An empty set gives 0, the
        // same as a null set.
        return eventTypes != null ? eventTypes.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "EventTypesOutput {eventTypes=" + eventTypes + "}";
    }
}
