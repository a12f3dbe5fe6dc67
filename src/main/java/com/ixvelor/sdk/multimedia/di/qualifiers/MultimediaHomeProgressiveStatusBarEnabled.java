package com.ixvelor.sdk.multimedia.di.qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Whether the Multimedia home status bar gains opacity as the page scrolls.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface MultimediaHomeProgressiveStatusBarEnabled {
}
