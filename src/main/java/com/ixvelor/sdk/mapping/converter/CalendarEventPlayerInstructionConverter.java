/*
 * Reads the player instructions from a calendar event response's additional data, returning null
 * when that block or the instructions are missing. CalendarEventConverter uses it to fill the
 * entity's playerInstructions.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.mapping.json.response.CalendarEventResponse;

public class CalendarEventPlayerInstructionConverter {

    @Nullable
    public static String toCalendarEventPlayerInstruction(@NonNull CalendarEventResponse calendarEventResponse) {
        CalendarEventResponse.AdditionalData additionalData = calendarEventResponse.getAdditionalData();

        if (additionalData != null && additionalData.getPlayerInstructions() != null) {
            return additionalData.getPlayerInstructions();
        }

        return null;
    }

    private CalendarEventPlayerInstructionConverter() {
    }


}
