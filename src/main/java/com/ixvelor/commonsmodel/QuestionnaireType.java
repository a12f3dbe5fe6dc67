package com.ixvelor.commonsmodel;

/**
 * Backend enum: a questionnaire's type. The app names none of the values, but an account
 * subscription's questionnaire requires one (AccountSubscriptionQuestionnaire.type is not nullable).
 */
public enum QuestionnaireType {
  CUSTOM;
}
