package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.QuestionnaireDao;
import com.ixvelor.sdk.model.local.entities.java.Questionnaire;

/**
 * Room-backed QuestionnaireLocalRepository: reads re-emit on table changes, writes run on subscription.
 */
public class QuestionnaireLocalRepositoryImpl extends AbstractLocalRepository<Questionnaire> implements QuestionnaireLocalRepository {

    public QuestionnaireLocalRepositoryImpl(@NonNull QuestionnaireDao questionnaireDao) {
        super(questionnaireDao);
    }
}
