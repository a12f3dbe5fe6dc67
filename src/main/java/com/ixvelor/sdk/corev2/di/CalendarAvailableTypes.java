package com.ixvelor.sdk.corev2.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Set of the calendar event types the host app shows.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface CalendarAvailableTypes {
}
