package com.ixvelor.sdk.mapping.json.request;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * One exercise of a training session, at its place in the session (put in bulk).
 */
@Builder
@Getter
@EqualsAndHashCode
@ToString
public final class TrainingSessionExerciseRequest {
    private final String exerciseId;
    private final Integer order;
    private final Integer duration;
}
