package com.ixvelor.commonsmodel;

/**
 * Backend enum: whom a questionnaire is answered by. The app names none of the values, but an account
 * subscription's questionnaire requires one (AccountSubscriptionQuestionnaire.audience is not nullable).
 */
public enum QuestionnaireAudience {
  PLAYER;
}
