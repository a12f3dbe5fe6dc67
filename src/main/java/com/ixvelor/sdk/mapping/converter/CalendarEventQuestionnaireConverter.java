/*
 * Turns the questionnaires attached to calendar event responses into CalendarEventQuestionnaire
 * entities, each tagged with an event id and a user id. The single-item builder is wrapped by a
 * list overload. A per-event overload feeds that list overload with the event's own id, and a
 * multi-event overload joins the per-event results into one list. Input with nothing to convert
 * gives an empty list rather than null. The RxJava chains set no scheduler, so each one runs on
 * the caller's thread before blockingGet returns.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.mapping.json.response.CalendarEventResponse;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventQuestionnaire;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

public class CalendarEventQuestionnaireConverter {

    /**
     * Copies the id, phase and participation flag from the questionnaire and adds the two ids
     * passed in; nothing is read from the event itself.
     */
    @NonNull
    public static CalendarEventQuestionnaire toCalendarEventQuestionnaire(@NonNull final CalendarEventResponse.AdditionalData.Questionnaire questionnaire,
                                                                          @NonNull final String calendarEventId, @NonNull final String userId) {
        return CalendarEventQuestionnaire.builder()
                .calendarEventId(calendarEventId)
                .questionnaireId(questionnaire.getId())
                .userId(userId)
                .phase(questionnaire.getPhase())
                .hasParticipation(questionnaire.isParticipation())
                .build();
    }

    @NonNull
    public static List<CalendarEventQuestionnaire> toCalendarEventQuestionnaires(@Nullable final List<CalendarEventResponse.AdditionalData.Questionnaire> questionnaires,
                                                                                 @NonNull final String calendarEventId, @NonNull final String userId) {
        // Each questionnaire becomes one entity, in input order, and toList().blockingGet()
        // collects them into a list that is returned synchronously.
        return CollectionUtils.isNullOrEmpty(questionnaires)
                ? Collections.emptyList()
                : Observable.fromIterable(questionnaires)
                .map(questionnaire -> toCalendarEventQuestionnaire(questionnaire, calendarEventId, userId))
                .toList()
                .blockingGet();
    }

    @NonNull
    public static List<CalendarEventQuestionnaire> toCalendarEventQuestionnaires(@NonNull final CalendarEventResponse calendarEventResponse, @NonNull String userId) {
        // A missing additional-data block or questionnaire list gives an empty list. Otherwise the
        // event's getId() becomes the calendarEventId of every entry.
        final CalendarEventResponse.AdditionalData additionalData = calendarEventResponse.getAdditionalData();
        return additionalData == null || CollectionUtils.isNullOrEmpty(additionalData.getQuestionnaires())
                ? Collections.emptyList()
                : toCalendarEventQuestionnaires(additionalData.getQuestionnaires(), calendarEventResponse.getId(), userId);
    }

    @NonNull
    public static List<CalendarEventQuestionnaire> toCalendarEventQuestionnaires(@NonNull final List<CalendarEventResponse> calendarEventResponses, @NonNull final String userId) {
        // Each event maps to its own list, and flatMapIterable joins these lists in event order;
        // for example, events with two and zero questionnaires give a list of two.
        return CollectionUtils.isNullOrEmpty(calendarEventResponses)
                ? Collections.emptyList()
                : Observable.fromIterable(calendarEventResponses)
                .map(calendarEventResponse -> toCalendarEventQuestionnaires(calendarEventResponse, userId))
                .flatMapIterable(it -> it)
                .toList()
                .blockingGet();
    }

    private CalendarEventQuestionnaireConverter() {
        // Static utility class
    }

}
