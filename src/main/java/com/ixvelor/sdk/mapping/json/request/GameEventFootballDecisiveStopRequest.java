/*
 * Immutable request body for a decisive-stop game event, holding its timing, comment and player
 * link, built through the Lombok builder.
 */
package com.ixvelor.sdk.mapping.json.request;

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
public final class GameEventFootballDecisiveStopRequest {

    private final int period;
    private final int minute;
    private final String comment;
    private final String playerHref;

}
