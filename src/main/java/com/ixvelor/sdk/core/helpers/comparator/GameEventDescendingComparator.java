/*
 * Gives the exact reverse of GameEventAscendingComparator, so the two orders can never drift
 * apart.
 */
package com.ixvelor.sdk.core.helpers.comparator;

import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;

import java.util.Comparator;

/**
 * Orders game events by period, then minute, latest first.
 */
public class GameEventDescendingComparator implements Comparator<AbstractScoutingEvent> {

    private final GameEventAscendingComparator ascending = new GameEventAscendingComparator();

    @Override
    public int compare(AbstractScoutingEvent left, AbstractScoutingEvent right) {
        // Swapping the arguments reverses the order: an event in period 2 now sorts before one in
        // period 1.
        return ascending.compare(right, left);
    }
}
