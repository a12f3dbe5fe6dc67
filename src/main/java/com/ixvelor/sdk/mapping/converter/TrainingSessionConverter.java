/*
 * Maps training sessions between the local entity, the outgoing request and the API response. A
 * local session can be copied under a new id, team and season. It can also be reduced to the
 * editable fields the request carries, or rebuilt from a response whose id comes from its href.
 * The team and season ids always come from the caller, never from the response.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.mapping.json.request.TrainingSessionRequest;
import com.ixvelor.sdk.mapping.json.response.TrainingSessionResponse;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

public class TrainingSessionConverter {

    /**
     * Keeps every content field, including rpe, but replaces the id, team and season with the
     * supplied values.
     */
    @NonNull
    public static TrainingSession toTrainingSession(@NonNull final TrainingSession trainingSession,
                                                   @NonNull final String id,
                                                   @NonNull final String teamId,
                                                   @NonNull final String seasonId) {
        return TrainingSession.builder()
                .id(id)
                .teamId(teamId)
                .seasonId(seasonId)
                .date(trainingSession.getDate())
                .duration(trainingSession.getDuration())
                .location(trainingSession.getLocation())
                .theme(trainingSession.getTheme())
                .comment(trainingSession.getComment())
                .rpe(trainingSession.getRpe())
                .build();
    }

    /**
     * The request carries only date, theme, comment, location and duration. The id, team, season
     * and rpe are not sent.
     */
    @NonNull
    public static TrainingSessionRequest toTrainingSessionRequest(@NonNull final TrainingSession trainingSession) {
        return TrainingSessionRequest.builder()
                .date(trainingSession.getDate())
                .theme(trainingSession.getTheme())
                .comment(trainingSession.getComment())
                .location(trainingSession.getLocation())
                .duration(trainingSession.getDuration())
                .build();
    }

    /**
     * The id is the UUID that HrefExtractor takes from the response. rpe is rounded to the nearest
     * whole number, with halves going up: 6.5 becomes 7 and 6.4 becomes 6.
     */
    @NonNull
    public static TrainingSession toTrainingSession(@NonNull final TrainingSessionResponse trainingSessionResponse,
                                                   @NonNull final String teamId,
                                                   @NonNull final String seasonId) {
        return TrainingSession.builder()
                .id(HrefExtractor.getUuid(trainingSessionResponse))
                .teamId(teamId)
                .seasonId(seasonId)
                .date(trainingSessionResponse.getDate())
                .duration(trainingSessionResponse.getDuration())
                .location(trainingSessionResponse.getLocation())
                .theme(trainingSessionResponse.getTheme())
                .comment(trainingSessionResponse.getComment())
                .rpe(Math.round(trainingSessionResponse.getRpe()))
                .build();
    }

    private TrainingSessionConverter() {
        //Do nothing
    }
}
