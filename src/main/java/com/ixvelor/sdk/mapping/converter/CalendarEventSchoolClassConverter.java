/*
 * Builds a CalendarEventSchoolClass from the school class nested in a calendar event response,
 * copying its id and name. The response-level overload returns null when the event has no
 * additional data or no school class. Otherwise it hands the nested school class to the overload
 * that copies the two fields.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.mapping.json.response.CalendarEventResponse;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventSchoolClass;

public class CalendarEventSchoolClassConverter {

    @Nullable
    public static CalendarEventSchoolClass toCalendarEventSchoolClass(@NonNull final CalendarEventResponse calendarEventResponse) {
        final CalendarEventResponse.AdditionalData additionalData = calendarEventResponse.getAdditionalData();
        return additionalData == null || additionalData.getSchoolClass() == null
                ? null
                : toCalendarEventSchoolClass(additionalData.getSchoolClass());
    }

    /**
     * Never returns null, but the caller must pass a non-null school class.
     */
    @NonNull
    public static CalendarEventSchoolClass toCalendarEventSchoolClass(@NonNull final CalendarEventResponse.AdditionalData.SchoolClass schoolClass) {
        return CalendarEventSchoolClass.builder()
                .id(schoolClass.getId())
                .name(schoolClass.getName())
                .build();
    }

    private CalendarEventSchoolClassConverter() {
        // Static utility class
    }

}
