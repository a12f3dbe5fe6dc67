package com.ixvelor.sdk.mapping.json.request;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * Attendance of one player at a training session (posted in bulk).
 */
@Builder
@Getter
@EqualsAndHashCode
@ToString
public final class TrainingSessionAttendanceRequest {
    private final String playerHref;
    private final String attendanceReasonId;
}
