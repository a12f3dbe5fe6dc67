package com.ixvelor.sdk.calendar.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Id of the single questionnaire a new training may be linked to (null when the user picks one).
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface TrainingCreationUniqueQuestionnaireId {
}
