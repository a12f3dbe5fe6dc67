package com.ixvelor.sdk.model.common.java;

import java.util.Date;

/**
 * Something that takes place at a date, for a duration in minutes, somewhere.
 */
public interface Event {
    Date getDate();

    int getDuration();

    String getLocation();
}
