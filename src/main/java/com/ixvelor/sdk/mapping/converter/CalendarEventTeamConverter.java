/*
 * Builds CalendarEventTeam entities holding a team's id and name, taken either from the team
 * nested in a calendar event response or from a CalendarEvent.Team. The response-level overload
 * returns null when the response has no additional data or no team. Otherwise it hands the nested
 * team to the overload that copies the two fields.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.mapping.json.response.CalendarEventResponse;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventTeam;
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent;

public class CalendarEventTeamConverter {

    @Nullable
    public static CalendarEventTeam toCalendarEventTeam(@NonNull final CalendarEventResponse calendarEventResponse) {
        final CalendarEventResponse.AdditionalData additionalData = calendarEventResponse.getAdditionalData();
        return additionalData == null || additionalData.getTeam() == null
                ? null
                : toCalendarEventTeam(additionalData.getTeam());
    }

    @NonNull
    public static CalendarEventTeam toCalendarEventTeam(@NonNull final CalendarEventResponse.AdditionalData.Team team) {
        return CalendarEventTeam.builder()
                .id(team.getId())
                .name(team.getName())
                .build();
    }

    /**
     * Copies the same two fields from the local CalendarEvent.Team, so both sources give entities
     * of the same shape.
     */
    @NonNull
    public static CalendarEventTeam toCalendarEventTeam(@NonNull final CalendarEvent.Team teamInfo) {
        return CalendarEventTeam.builder()
                .id(teamInfo.getId())
                .name(teamInfo.getName())
                .build();
    }

    private CalendarEventTeamConverter() {
        // Static utility class
    }

}
