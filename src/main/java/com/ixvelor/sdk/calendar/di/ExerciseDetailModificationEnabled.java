package com.ixvelor.sdk.calendar.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Whether the exercise detail offers modifying the exercise.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ExerciseDetailModificationEnabled {
}
