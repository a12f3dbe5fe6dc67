package com.ixvelor.mycoachclassic.di.qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Whether the best scorer and best assist cards are shown.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface FeatureBestScorerAndBestAssist {
}
