/*
 * Rugby drop-goal event request; every field except the success flag is final.
 */
package com.ixvelor.sdk.mapping.json.request;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Setter;
import lombok.Value;
import lombok.experimental.NonFinal;

@Value
@Builder
@AllArgsConstructor
public class GameEventRugbyDropRequest {
    private int period;
    private int minute;
    private String comment;
    private String kickerHref;
    @NonFinal
    @Setter
    private boolean isSuccessful;
}
