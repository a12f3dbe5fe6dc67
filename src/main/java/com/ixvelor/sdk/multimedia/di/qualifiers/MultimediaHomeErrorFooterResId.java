package com.ixvelor.sdk.multimedia.di.qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Optional drawable shown under the Multimedia home error.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface MultimediaHomeErrorFooterResId {
}
