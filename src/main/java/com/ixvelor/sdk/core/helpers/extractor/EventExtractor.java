/*
 * Static helpers for Event lists: filtering by a text query, finding the event closest to a time,
 * rounding a default start time, and splitting events into past and upcoming relative to a given
 * or current time. filter relies on match, and split relies on isPastEvent, so those two
 * predicates decide what the list methods return.
 */
package com.ixvelor.sdk.core.helpers.extractor;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.R;
import com.ixvelor.sdk.core.helpers.handler.ClockHandler;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.TrainingSessionResponse;
import com.ixvelor.sdk.model.common.java.Event;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.javatuples.Pair;
import org.joda.time.DateTime;

public final class EventExtractor {

    private EventExtractor() {
        super();
    }

    /**
     * An empty query returns the input list itself, not a copy. Otherwise the query is cleaned
     * once with StringExtractor.clean, and the kept events stay in input order.
     */
    public static <T extends Event> List<T> filter(@NonNull final List<T> events, @NonNull final String query) {
        if (query.isEmpty()) {
            return events;
        } else {
            final List<T> filteredEvents = new ArrayList<>();
            final String lowerCaseQuery = StringExtractor.clean(query);

            for (T event : events) {
                if (match(event, lowerCaseQuery)) {
                    filteredEvents.add(event);
                }
            }

            return filteredEvents;
        }
    }

    /**
     * The TreeMap is keyed by absolute distance in milliseconds, so its first value is the closest
     * event, and an empty input gives null. Equal distances share a key and the event seen later
     * wins: at 12:00, events at 11:00 and 13:00 both give 3600000.
     */
    @Nullable
    public static Event getNearestEvent(@NonNull final DateTime dateTime, @NonNull final Iterable<? extends Event> events) {
        final Map<Long, Event> datesMap = new TreeMap<>();

        for (Event event : events) {
            final long delta = Math.abs(dateTime.getMillis() - event.getDate().getTime());

            datesMap.put(delta, event);
        }

        final Iterator<Event> iterator = datesMap.values().iterator();

        return iterator.hasNext() ? iterator.next() : null;
    }

    public static boolean isSameType(@NonNull final Event eventFrom, @NonNull final Event eventTo) {
        return eventTo.getClass().equals(eventFrom.getClass());
    }

    public static boolean isOnSameDay(@NonNull final Event eventFrom, @NonNull final Event eventTo) {
        return DateExtractor.isOnSameDay(eventFrom.getDate(), eventTo.getDate());
    }

    /**
     * Rounds up to the next whole hour: 14:37 becomes 15:00:00.000. An exact 14:00 also becomes
     * 15:00, because the hour is added before the smaller fields are zeroed.
     */
    @NonNull
    public static Date getDefaultDate() {
        return ClockHandler.getCurrentDateTime()
                .plusHours(1)
                .withMinuteOfHour(0)
                .withSecondOfMinute(0)
                .withMillisOfSecond(0)
                .toDate();
    }

    public static String getDuration(@NonNull final Context context, @NonNull final Event event) {
        return context.getString(R.string.generic_unit_value_minutes, event.getDuration());
    }

    public static boolean isPastEvent(@NonNull final DateTime dateTime, @NonNull final Event event) {
        final DateTime eventDate = new DateTime(event.getDate());

        return eventDate.isBefore(dateTime);
    }

    // An event still counts as incoming during the 60 minutes after its start
    public static boolean isIncomingEvent(@NonNull final DateTime dateTime, @NonNull final Event event) {
        final DateTime eventDate = new DateTime(event.getDate());

        // For an event at 10:00, a dateTime of 10:59 gives true and 11:00 gives false, because
        // isAfter is strict.
        return eventDate.plusMinutes(60).isAfter(dateTime);
    }

    @NonNull
    public static <T extends Event> Pair<List<T>, List<T>> split(@Nullable final Collection<T> events) {
        final DateTime nowDate = ClockHandler.getCurrentDateTime();

        return split(events, nowDate);
    }

    /**
     * The first list holds events strictly before dateTime and the second holds the rest, both in
     * input order. Null or empty input gives two empty lists. Only isPastEvent decides, so an
     * event that began ten minutes ago lands in the first list even though isIncomingEvent would
     * still call it incoming.
     */
    @NonNull
    public static <T extends Event> Pair<List<T>, List<T>> split(@Nullable final Collection<T> events, @NonNull final DateTime dateTime) {
        final List<T> pastEvents = new ArrayList<>();
        final List<T> incomingEvents = new ArrayList<>();

        if (!CollectionUtils.isNullOrEmpty(events)) {
            for (T event : events) {
                if (isPastEvent(dateTime, event)) {
                    pastEvents.add(event);
                } else {
                    incomingEvents.add(event);
                }
            }
        }

        return Pair.with(pastEvents, incomingEvents);
    }

    /**
     * Only GameResponse team names and TrainingSessionResponse themes can match a non-empty query;
     * other Event types return false. Only the fields are cleaned here, not the query, so direct
     * callers should pass an already cleaned query, as filter does.
     */
    public static boolean match(@NonNull final Event event, final @Nullable String query) {
        if (TextUtils.isEmpty(query)) {
            return true;
        } else if (event instanceof GameResponse) {
            final GameResponse gameResponse = (GameResponse) event;

            return StringExtractor.clean(gameResponse.getAwayTeam()).contains(query) || StringExtractor.clean(gameResponse.getHomeTeam()).contains(query);
        } else if (event instanceof TrainingSessionResponse) {
            final TrainingSessionResponse trainingSessionResponse = (TrainingSessionResponse) event;

            return StringExtractor.clean(trainingSessionResponse.getTheme()).contains(query);
        }

        return false;
    }

}
