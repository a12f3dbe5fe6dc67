package com.ixvelor.sdk.corev2.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * User agent sent by the video player.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface VideoUserAgent {
}
