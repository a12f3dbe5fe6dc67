package com.ixvelor.sdk.model.local.entities.java;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.Singular;

/**
 * Room result holding one calendar event row and the questionnaire rows (pre and/or post) whose
 * calendar_event_id equals that event's id.
 */
@NoArgsConstructor
@AllArgsConstructor
@Builder
@Data
public class CalendarEventAndAllDetail {

    @Embedded
    public CalendarEvent calendarEvent;

    @Singular
    @Relation(parentColumn = "id", entityColumn = "calendar_event_id", entity = CalendarEventQuestionnaire.class)
    public List<CalendarEventQuestionnaire> calendarEventQuestionnaires;
}
