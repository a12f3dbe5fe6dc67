package com.ixvelor.sdk.core.di.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * OkHttpClient used by Picasso to download pictures.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface PicassoOkHttpClient {
}
