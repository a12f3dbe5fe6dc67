package com.ixvelor.sdk.model.common.java;

/**
 * A row that tells why a player was (or was not) at a session.
 */
public interface Attendance {
    AttendanceReason getReason();
}
