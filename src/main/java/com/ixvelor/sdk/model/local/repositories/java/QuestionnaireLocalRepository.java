package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.Questionnaire;

/**
 * Local store of the (Java) questionnaires.
 */
public interface QuestionnaireLocalRepository extends BaseLocalRepository<Questionnaire> {
}
