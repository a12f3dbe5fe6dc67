/*
 * Lombok value holder that ties a Player to a GameCompositionCoordinate. It has generated getters,
 * equality, an all-args constructor and a builder, and @NonFinal keeps it subclassable.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import com.ixvelor.mycoachclassic.domain.GameCompositionCoordinate;
import com.ixvelor.sdk.model.local.entities.java.Player;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;
import lombok.experimental.NonFinal;

@Value
@NonFinal
@AllArgsConstructor
@Builder
public class PlayerMapItem {

    Player player;

    GameCompositionCoordinate coordinate;
}
