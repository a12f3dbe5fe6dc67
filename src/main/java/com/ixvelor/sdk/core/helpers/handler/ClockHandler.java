/*
 * Supplies the current time to the app, either the real system clock or a time fixed by init.
 * Fixed time either stays frozen or keeps running from the given instant, depending on useOffset;
 * reset returns to the system clock. The state is held in static fields shared by all callers.
 */
package com.ixvelor.sdk.core.helpers.handler;

import org.joda.time.DateTime;

public final class ClockHandler {
    ///////////
    // FIELDS
    ///////////
    private static DateTime dateTime;
    private static long offset;
    private static boolean useOffset;

    ////////////////
    // CONSTRUCTS
    ////////////////
    private ClockHandler() {
    }

    //////////////////
    // ENCLOSED API
    //////////////////
    // PUBLIC BEHAVIOR
    public static DateTime getCurrentDateTime() {
        DateTime currentDateTime = dateTime != null ? dateTime : getSystemDateTime();
        // With useOffset on, offset holds the system millis at init. If init ran at system time
        // 1000 and it is now 4000, offset minus now is -3000, so subtracting it moves the fixed
        // time 3 seconds forward.
        if (dateTime != null && useOffset) {
            // advance the fixed time by the time elapsed since init
            currentDateTime = currentDateTime.minusMillis((int) (offset - getSystemDateTime().getMillis()));
        }
        return currentDateTime;
    }

    public static void init(DateTime dateTime) {
        init(dateTime, true);
    }

    public static void reset() {
        dateTime = null;
        useOffset = false;
        offset = 0;
    }

    public static void init(DateTime dateTime, boolean useOffset) {
        ClockHandler.dateTime = dateTime;
        ClockHandler.useOffset = useOffset;
        // Recording the system time here marks the start from which getCurrentDateTime measures
        // elapsed time.
        offset = getSystemDateTime().getMillis();
    }

    // PRIVATE BEHAVIOR
    private static DateTime getSystemDateTime() {
        return new DateTime(System.currentTimeMillis());
    }
}
