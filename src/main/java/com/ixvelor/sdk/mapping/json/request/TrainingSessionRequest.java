/*
 * Immutable body for a training session, built with the Lombok builder.
 */
package com.ixvelor.sdk.mapping.json.request;

import java.util.Date;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * A training session to create or update.
 */
@Builder
@Getter
@EqualsAndHashCode
@ToString
public final class TrainingSessionRequest {
    private final Date date;
    private final String theme;
    private final String comment;
    private final String location;
    /**
     * Primitive, so when the builder never sets it the value is 0, while the unset object fields
     * stay null.
     */
    private final int duration;
}
