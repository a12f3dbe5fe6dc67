package com.ixvelor.sdk.corev2.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Host of the API: the auth token is only sent to requests on it.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface MyCoachDomain {
}
