package com.ixvelor.sdk.core.helpers.comparator;

import com.ixvelor.sdk.model.common.java.PlayerEmbedded;

import java.util.Comparator;

/**
 * Orders items that carry a player the way PlayerPositionComparator orders their players.
 */
public class PlayerEmbeddedPositionComparator<T extends PlayerEmbedded> implements Comparator<T> {

    private final PlayerPositionComparator playerPositionComparator = new PlayerPositionComparator();

    @Override
    public int compare(T left, T right) {
        return playerPositionComparator.compare(left.getPlayer(), right.getPlayer());
    }
}
