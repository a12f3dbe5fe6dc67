/*
 * Rugby penalty event request naming the instigator and the kicker separately.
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
public class GameEventRugbyPenaltyRequest {
    private int period;
    private int minute;
    private String comment;
    private String instigatorHref;
    private String kickerHref;
    /**
     * This is the only mutable field, set through the generated setter after building.
     */
    @NonFinal
    @Setter
    private boolean isSuccessful;
}
