/*
 * Immutable rugby card event request, built through the Lombok builder and serialized by Gson.
 */
package com.ixvelor.sdk.mapping.json.request;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyCardColor;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyCardReason;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

@Value
@Builder
@AllArgsConstructor
public class GameEventRugbyCardRequest {
    private int period;
    private int minute;
    private String comment;
    /**
     * Gson writes color under the JSON key cardColorHref and reason under cardReasonHref, not
     * under the field names.
     */
    @SerializedName("cardColorHref")
    private RugbyCardColor color;
    @SerializedName("cardReasonHref")
    private RugbyCardReason reason;
    private String playerHref;
}
