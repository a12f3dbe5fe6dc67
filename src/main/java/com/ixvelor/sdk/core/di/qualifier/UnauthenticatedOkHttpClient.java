package com.ixvelor.sdk.core.di.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * OkHttpClient without authentication, for the connect (SSO) calls.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface UnauthenticatedOkHttpClient {
}
