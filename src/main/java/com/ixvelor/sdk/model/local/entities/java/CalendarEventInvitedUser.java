package com.ixvelor.sdk.model.local.entities.java;

import com.ixvelor.commonsmodel.PlayerConvocationStatus;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A user invited to a calendar event, with the answer given to the convocation. Stored as JSON
 * inside the event row (CalendarEventInvitedUserConverter), not as a table of its own.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CalendarEventInvitedUser {
    public String id;
    public String firstName;
    public String lastName;
    public String imageUrl;
    public PlayerConvocationStatus convocationStatus;
}
