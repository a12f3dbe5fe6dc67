/*
 * Derives related objects and flags from a CalendarEvent. It builds Game and TrainingSession stubs
 * that carry only the event's id, and a Team built from the event's team id and name. It also
 * checks whether analytics exist, are analyzed or are paid, and whether the event can be answered
 * yet against ClockHandler's current time.
 */
package com.ixvelor.sdk.core.helpers.extractor;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.helpers.handler.ClockHandler;
import com.ixvelor.sdk.model.common.java.CalendarEventType;
import com.ixvelor.sdk.model.local.entities.java.CalendarEvent;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventAnalytics;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventTeam;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

public final class CalendarEventExtractor {

    private CalendarEventExtractor() {
    }

    @Nullable
    public static Game getGame(@NonNull CalendarEvent calendarEvent) {
        CalendarEventType type = calendarEvent.getType();

        // The stub reuses the event's own id; a null type or any other type gives null.
        return CalendarEventType.GAME.equals(type)
                ? Game.builder().id(calendarEvent.getId()).build()
                : null;
    }

    @Nullable
    public static Team getTeam(@NonNull CalendarEvent calendarEvent) {
        if (calendarEvent.getTeam() == null) {
            return null;
        }

        CalendarEventTeam team = calendarEvent.getTeam();

        return Team.builder().id(team.getId())
                             .name(team.getName())
                             .build();
    }

    @Nullable
    public static TrainingSession getTrainingSession(@NonNull CalendarEvent calendarEvent) {
        CalendarEventType type = calendarEvent.getType();

        return CalendarEventType.TRAINING_SESSION.equals(type)
                ? TrainingSession.builder().id(calendarEvent.getId()).build()
                : null;
    }

    public static boolean hasAnalytics(@NonNull CalendarEvent calendarEvent) {
        return calendarEvent.getAnalytics() != null;
    }

    public static boolean hasAnalyticsAnalyzed(@NonNull CalendarEvent calendarEvent) {
        CalendarEventAnalytics analytics = calendarEvent.getAnalytics();

        // Analyzed needs both the flag and a non-empty player URL, so an analyzed event without a
        // URL reports false.
        return analytics != null
                && analytics.isAnalyzed()
                && !TextUtils.isEmpty(analytics.getPlayerUrl());
    }

    public static boolean hasAnalyticsPaid(@NonNull CalendarEvent calendarEvent) {
        CalendarEventAnalytics analytics = calendarEvent.getAnalytics();

        // Paid implies analyzed, so a paid event that is not analyzed or lacks a URL reports
        // false.
        return analytics != null
                && hasAnalyticsAnalyzed(calendarEvent)
                && analytics.isPaid();
    }

    public static boolean isAnswerable(@NonNull CalendarEvent calendarEvent) {
        // The cutoff is midnight at the start of tomorrow in the current DateTime's zone, and
        // before is strict. So an event starting at 23:30 today passes, while one at 00:00
        // tomorrow does not.
        return calendarEvent.getStartDate().before(
                ClockHandler.getCurrentDateTime().plusDays(1).withTimeAtStartOfDay().toDate()
        );
    }

    @Nullable
    public static String getAnalyticsUrl(@NonNull CalendarEvent calendarEvent) {
        CalendarEventAnalytics analytics = calendarEvent.getAnalytics();

        // Null when there are no analytics. Unlike hasAnalyticsAnalyzed, this ignores the analyzed
        // flag and returns whatever URL is stored.
        return analytics != null
                ? analytics.getPlayerUrl()
                : null;
    }
}
