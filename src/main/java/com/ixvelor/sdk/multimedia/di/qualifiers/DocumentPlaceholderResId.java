package com.ixvelor.sdk.multimedia.di.qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * The drawable shown while a document illustration loads.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface DocumentPlaceholderResId {
}
