package com.ixvelor.mycoachclassic.di.qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * The ContactOption players are contacted through.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface FeatureContactOption {
}
