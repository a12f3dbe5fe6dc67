/*
 * Immutable request value pairing a player href with a position href for a game composition.
 */
package com.ixvelor.sdk.mapping.json.request;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * With no SerializedName annotations, Gson uses the field names as the JSON keys by default.
 */
@EqualsAndHashCode
@ToString
@Builder
@Getter
@AllArgsConstructor
public final class GameCompositionPlayerRequest {

    /**
     * Player href
     */
    private final String footballPlayerHref;

    /**
     * Player position href
     */
    private final String footballPositionHref;
}
