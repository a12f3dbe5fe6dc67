package com.ixvelor.sdk.mapping.json.response;

import com.ixvelor.sdk.model.common.java.Attendance;
import com.ixvelor.sdk.model.common.java.AttendanceReason;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * A player convoked to a training session, with his attendance (null reason: not filled in).
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class AttendanceResponse extends PlayerResponse implements Attendance {

    private AttendanceReason reason;
}
