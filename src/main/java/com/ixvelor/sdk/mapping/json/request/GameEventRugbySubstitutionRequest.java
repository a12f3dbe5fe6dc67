/*
 * Immutable rugby substitution event request pairing the outgoing and incoming players' hrefs.
 */
package com.ixvelor.sdk.mapping.json.request;

import com.ixvelor.sdk.mapping.json.response.rugby.RugbySubstitutionReason;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

@Value
@Builder
@AllArgsConstructor
public class GameEventRugbySubstitutionRequest {
    private int period;
    private int minute;
    private String comment;
    private String playerOutHref;
    private String playerInHref;
    private RugbySubstitutionReason reason;
}
