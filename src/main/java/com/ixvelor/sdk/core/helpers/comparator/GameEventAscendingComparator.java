/*
 * Sorts scouting events chronologically within a game; GameEventDescendingComparator reverses this
 * order by delegating to it.
 */
package com.ixvelor.sdk.core.helpers.comparator;

import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;

import java.util.Comparator;

/**
 * Orders game events by period, then minute, earliest first.
 */
public class GameEventAscendingComparator implements Comparator<AbstractScoutingEvent> {

    @Override
    public int compare(AbstractScoutingEvent left, AbstractScoutingEvent right) {
        int period = Integer.compare(left.getPeriod(), right.getPeriod());
        // Minute only breaks ties, so minute 5 of period 2 sorts after minute 40 of period 1.
        return period != 0 ? period : Integer.compare(left.getMinute(), right.getMinute());
    }
}
