package com.ixvelor.mycoachclassic.di.qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * FeatureStatParams of the statistics feature; null when the feature is off.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface FeatureStatsV2 {
}
