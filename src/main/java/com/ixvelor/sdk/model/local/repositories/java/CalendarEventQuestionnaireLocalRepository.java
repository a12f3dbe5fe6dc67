package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.CalendarEventQuestionnaire;

import io.reactivex.Completable;

/**
 * Local store of the questionnaires of the calendar events.
 */
public interface CalendarEventQuestionnaireLocalRepository extends BaseLocalRepository<CalendarEventQuestionnaire> {

    Completable updateQuestionnaireId(@NonNull String calendarEventId, @NonNull String questionnaireId);
}
