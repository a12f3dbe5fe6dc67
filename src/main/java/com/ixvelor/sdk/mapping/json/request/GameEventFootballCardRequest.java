/*
 * Request body for recording a football card as a game event, serialized by Gson. It is immutable
 * and built through the Lombok builder or the all-arguments constructor.
 */
package com.ixvelor.sdk.mapping.json.request;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.sdk.mapping.json.response.football.FootballCardColor;
import com.ixvelor.sdk.mapping.json.response.football.FootballCardReason;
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
public final class GameEventFootballCardRequest {

    private final int period;
    private final int minute;
    private final String comment;

    /**
     * Gson writes this field under the key cardColorHref, so renaming the field leaves the JSON
     * unchanged.
     */
    @SerializedName("cardColorHref")
    private final FootballCardColor color;

    /**
     * Likewise written under the key cardReasonHref.
     */
    @SerializedName("cardReasonHref")
    private final FootballCardReason reason;
    private final String playerHref;
}
