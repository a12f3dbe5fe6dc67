/*
 * HAL list of a session's convoked players, each an AttendanceResponse carrying his reason.
 */
package com.ixvelor.sdk.mapping.json.response;

import ch.halarious.core.HalEmbedded;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * The attendances of a training session ("/training-sessions/{id}/football-players").
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class AttendancesResponse extends WithHref {

    /**
     * Filled from embedded "mc:footballPlayers", a name unlike the field's; starts as an empty
     * list rather than null.
     */
    @HalEmbedded(name = "mc:footballPlayers")
    private List<AttendanceResponse> attendances = new ArrayList<>();
}
