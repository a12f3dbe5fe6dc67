package com.ixvelor.sdk.corev2.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Whether the profile keeps only the teams of the app's sport.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface FilterTeamsBySportEnabled {
}
