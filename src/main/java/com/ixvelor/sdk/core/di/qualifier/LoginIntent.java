package com.ixvelor.sdk.core.di.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Intent that opens the login screen of the host app.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface LoginIntent {
}
