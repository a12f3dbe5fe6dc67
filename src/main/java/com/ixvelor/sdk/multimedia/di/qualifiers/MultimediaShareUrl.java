package com.ixvelor.sdk.multimedia.di.qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Optional URL prefix of shared documents; sharing is offered only when set.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface MultimediaShareUrl {
}
