/*
 * Immutable rugby fault event request that names the offending player by href.
 */
package com.ixvelor.sdk.mapping.json.request;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyFaultReason;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

@Value
@Builder
@AllArgsConstructor
public class GameEventRugbyFaultRequest {
    private int period;
    private int minute;
    private String comment;
    /**
     * Gson reads and writes the enum-typed reason under the key reasonHref rather than reason.
     */
    @SerializedName("reasonHref")
    private RugbyFaultReason reason;
    private String playerHref;
}
