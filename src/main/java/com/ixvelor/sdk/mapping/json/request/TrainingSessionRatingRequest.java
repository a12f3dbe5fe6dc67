package com.ixvelor.sdk.mapping.json.request;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * A user's rating of a training session.
 */
@Builder
@Getter
@EqualsAndHashCode
@ToString
public final class TrainingSessionRatingRequest {
    private final String userHref;
    private final float rating;
}
