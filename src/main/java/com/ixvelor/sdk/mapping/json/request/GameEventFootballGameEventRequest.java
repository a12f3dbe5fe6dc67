/*
 * Immutable request body for a generic football game event, built through the Lombok builder. Its
 * JSON keys match the field names except for the reason.
 */
package com.ixvelor.sdk.mapping.json.request;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.sdk.mapping.json.response.football.FootballGameEventReason;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@AllArgsConstructor
@Getter
@EqualsAndHashCode
@ToString
@Builder
public final class GameEventFootballGameEventRequest {

    private final int period;
    private final int minute;
    private final String comment;

    /**
     * Written under the key reasonHref, so the JSON stays fixed if this field is renamed.
     */
    @SerializedName("reasonHref")
    private final FootballGameEventReason reason;
}
