package com.ixvelor.sdk.calendar.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Drawable resource of the federation logo shown on federal exercises and teams; may be null.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface CalendarFederalLogo {
}
