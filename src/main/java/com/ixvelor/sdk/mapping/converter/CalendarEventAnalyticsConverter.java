/*
 * Builds CalendarEventAnalytics from either an API calendar-event response or the Kotlin
 * CalendarEvent's analytics, copying the paid flag, analyzed flag and player URL. The response
 * overload reaches into the additional data and delegates to the nested-Analytics overload.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.mapping.json.response.CalendarEventResponse;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventAnalytics;
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent;

public class CalendarEventAnalyticsConverter {

    @Nullable
    public static CalendarEventAnalytics toCalendarEventAnalytics(@NonNull CalendarEventResponse calendarEventResponse) {
        CalendarEventResponse.AdditionalData additionalData = calendarEventResponse.getAdditionalData();
        // Returns null when the response has no additional data or no analytics block, so callers
        // must accept a null result.
        if (additionalData != null && additionalData.getAnalytics() != null) {
            return toCalendarEventAnalytics(additionalData.getAnalytics());
        }

        return null;
    }

    @NonNull
    public static CalendarEventAnalytics toCalendarEventAnalytics(@NonNull CalendarEventResponse.AdditionalData.Analytics analytics) {
        return CalendarEventAnalytics.builder()
                .isPaid(analytics.isPaid())
                .isAnalyzed(analytics.isAnalyzed())
                .playerUrl(analytics.getPlayerUrl())
                .build();
    }

    @NonNull
    public static CalendarEventAnalytics toCalendarEventAnalytics(@NonNull CalendarEvent.Analytics analytics ) {
        // The same three-field mapping as the response overload, read through the Kotlin model's
        // getters.
        return CalendarEventAnalytics.builder()
                .isPaid(analytics.getPaid())
                .isAnalyzed(analytics.getAnalyzed())
                .playerUrl(analytics.getPlayerUrl())
                .build();
    }

    private CalendarEventAnalyticsConverter() {
    }

}
