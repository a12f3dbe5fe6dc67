package com.ixvelor.sdk.core.helpers.comparator;

import com.ixvelor.sdk.model.common.java.Event;

import java.util.Comparator;
import java.util.Date;

/**
 * Orders events by date, earliest first; events without a date come last.
 */
public class EventAscendingComparator implements Comparator<Event> {

    @Override
    public int compare(Event left, Event right) {
        Date leftDate = left.getDate();
        Date rightDate = right.getDate();
        if (leftDate == null) return rightDate == null ? 0 : 1;
        if (rightDate == null) return -1;
        return leftDate.compareTo(rightDate);
    }
}
