/*
 * Helpers for training sessions: mapping a pre-training flag to a Phase and testing a phase,
 * checking for an RPE questionnaire, building a TrainingSessionRequest from a response, and
 * selecting the sessions that fall on a given day.
 */
package com.ixvelor.sdk.core.repository.remote.api.extractor;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.helpers.extractor.DateExtractor;
import com.ixvelor.sdk.mapping.json.request.TrainingSessionRequest;
import com.ixvelor.sdk.mapping.json.response.TrainingSessionResponse;
import com.ixvelor.sdk.model.common.java.Phase;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public final class TrainingSessionExtractor {

    private TrainingSessionExtractor() {
    }

    public static Phase getPhase(boolean preTraining) {
        // true gives PRE and false gives POST.
        return preTraining ? Phase.PRE : Phase.POST;
    }

    public static boolean isPrePhase(@NonNull Phase phase) {
        return phase.equals(Phase.PRE);
    }

    public static boolean isPostPhase(@NonNull Phase phase) {
        // Defined as not PRE, so any phase other than PRE counts as post.
        return !isPrePhase(phase);
    }

    public static boolean hasQuestionnaire(@NonNull TrainingSessionResponse self) {
        // A null or an empty questionnaire href both mean there is no questionnaire.
        return !TextUtils.isEmpty(self.getRpeQuestionnaireHref());
    }

    public static TrainingSessionRequest getTrainingSessionRequest(@NonNull TrainingSessionResponse self) {
        // Copies only the date, theme, comment, duration and location.
        return TrainingSessionRequest.builder()
                .date(self.getDate())
                .theme(self.getTheme())
                .comment(self.getComment())
                .duration(self.getDuration())
                .location(self.getLocation())
                .build();
    }

    public static List<TrainingSessionResponse> getDailyTrainingSession(@NonNull DateTime day, @NonNull List<TrainingSessionResponse> trainingSessions) {
        List<TrainingSessionResponse> dailyTrainings = new ArrayList<>();
        // Keeps the input order. Each session date is wrapped in a Joda DateTime, and
        // DateExtractor.isOnSameDay decides whether it falls on the given day.
        for (TrainingSessionResponse trainingSession : trainingSessions) {
            if (DateExtractor.isOnSameDay(new DateTime(trainingSession.getDate()), day)) {
                dailyTrainings.add(trainingSession);
            }
        }
        return dailyTrainings;
    }
}
