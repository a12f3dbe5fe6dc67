/*
 * Finds an event's pre and post questionnaires by phase and reports which of them still await
 * participation. Every lookup goes through getCalendarEventQuestionnaire, which scans the list and
 * returns the first questionnaire whose phase matches. The pending checks then count a missing
 * questionnaire as not pending, and the count and any-pending helpers combine the two phase
 * checks.
 */
package com.ixvelor.sdk.core.helpers.extractor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventQuestionnaire;
import com.ixvelor.sdk.model.utils.CollectionUtils;

public final class CalendarEventAndAllDetailExtractor {

    private CalendarEventAndAllDetailExtractor() {
    }

    @Nullable
    public static CalendarEventQuestionnaire getCalendarEventQuestionnaire(@NonNull CalendarEventAndAllDetail calendarEventAndAllDetail,
                                                                           @NonNull Phase phase) {
        // A null or empty list returns null before the loop.
        if (CollectionUtils.isNullOrEmpty(calendarEventAndAllDetail.getCalendarEventQuestionnaires())) {
            return null;
        }

        for (CalendarEventQuestionnaire calendarEventQuestionnaire : calendarEventAndAllDetail.getCalendarEventQuestionnaires()) {
            // equals is called on the argument, so a questionnaire with a null phase is skipped
            // rather than throwing. If several questionnaires share a phase, only the first is
            // returned.
            if (phase.equals(calendarEventQuestionnaire.getPhase())) {
                return calendarEventQuestionnaire;
            }
        }

        return null;
    }

    @Nullable
    public static CalendarEventQuestionnaire getCalendarEventQuestionnairePost(@NonNull CalendarEventAndAllDetail calendarEventAndAllDetail) {
        return getCalendarEventQuestionnaire(calendarEventAndAllDetail, Phase.POST);
    }

    @Nullable
    public static CalendarEventQuestionnaire getCalendarEventQuestionnairePre(@NonNull CalendarEventAndAllDetail calendarEventAndAllDetail) {
        return getCalendarEventQuestionnaire(calendarEventAndAllDetail, Phase.PRE);
    }

    public static int getPendingQuestionnaireCount(@NonNull CalendarEventAndAllDetail calendarEventAndAllDetail) {
        boolean pendingQuestionnairePre = hasPendingQuestionnairePre(calendarEventAndAllDetail);
        boolean pendingQuestionnairePost = hasPendingQuestionnairePost(calendarEventAndAllDetail);

        // Example: pre pending with post answered gives 1, both pending gives 2, and no
        // questionnaires gives 0.
        return pendingQuestionnairePre && pendingQuestionnairePost
                ? 2
                : pendingQuestionnairePre || pendingQuestionnairePost
                ? 1
                : 0;
    }

    public static boolean hasPendingQuestionnaire(@NonNull CalendarEventAndAllDetail calendarEventAndAllDetail) {
        // Short-circuits, so the post lookup runs only when no pre questionnaire is pending.
        return hasPendingQuestionnairePre(calendarEventAndAllDetail)
                || hasPendingQuestionnairePost(calendarEventAndAllDetail);
    }

    public static boolean hasPendingQuestionnairePost(@NonNull CalendarEventAndAllDetail calendarEventAndAllDetail) {
        CalendarEventQuestionnaire calendarEventQuestionnaire = getCalendarEventQuestionnairePost(calendarEventAndAllDetail);

        // Pending means a questionnaire exists for the phase and has no participation yet.
        return calendarEventQuestionnaire != null
                && !calendarEventQuestionnaire.hasParticipation();
    }

    public static boolean hasPendingQuestionnairePre(@NonNull CalendarEventAndAllDetail calendarEventAndAllDetail) {
        CalendarEventQuestionnaire calendarEventQuestionnaire = getCalendarEventQuestionnairePre(calendarEventAndAllDetail);

        return calendarEventQuestionnaire != null
                && !calendarEventQuestionnaire.hasParticipation();
    }
}
