/*
 * Null-tolerant helpers for an event questionnaire. getQuestionnaire builds a stub Questionnaire
 * holding only the referenced id, and hasParticipation reports false for null.
 */
package com.ixvelor.sdk.core.helpers.extractor;

import androidx.annotation.Nullable;

import com.ixvelor.sdk.model.local.entities.java.CalendarEventQuestionnaire;
import com.ixvelor.sdk.model.local.entities.java.Questionnaire;

public final class CalendarEventQuestionnaireExtractor {

    private CalendarEventQuestionnaireExtractor() {
    }

    @Nullable
    public static Questionnaire getQuestionnaire(@Nullable CalendarEventQuestionnaire calendarEventQuestionnaire) {
        if (calendarEventQuestionnaire == null) {
            return null;
        }

        // Only the id is set; every other field keeps the builder's default.
        return Questionnaire.builder()
                            .id(calendarEventQuestionnaire.getQuestionnaireId())
                            .build();
    }

    public static boolean hasParticipation(@Nullable CalendarEventQuestionnaire calendarEventQuestionnaire) {
        return calendarEventQuestionnaire != null
                && calendarEventQuestionnaire.hasParticipation();
    }
}
