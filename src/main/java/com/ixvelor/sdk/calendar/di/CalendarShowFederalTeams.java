package com.ixvelor.sdk.calendar.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Whether the calendar filters list the federal teams of the profile.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface CalendarShowFederalTeams {
}
