/*
 * Request body carrying the list of known players of a game composition.
 */
package com.ixvelor.sdk.mapping.json.request;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.Singular;
import lombok.ToString;

/**
 * Because of Singular, the builder offers both a per-player adder and a bulk adder. The setter can
 * still replace the whole list after the object is built.
 */
@EqualsAndHashCode
@ToString
@Builder
@Getter
@Setter
@AllArgsConstructor
public final class GameCompositionRequest {

    /**
     * Known players
     */
    @Singular
    private List<GameCompositionPlayerRequest> knownPlayers;
}
