package com.ixvelor.sdk.core.di.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Id of the main document category shown by the multimedia part.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface DocumentMainCategory {
}
