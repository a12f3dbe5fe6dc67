package com.ixvelor.sdk.corev2.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Activity class started when the user has to log in again.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface LoginActivityClass {
}
