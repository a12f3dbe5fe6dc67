package com.ixvelor.mycoachclassic.di.qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Whether signup asks the user to confirm their age.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface FeatureDisplayAgeConfirmationPopupOnSignup {
}
