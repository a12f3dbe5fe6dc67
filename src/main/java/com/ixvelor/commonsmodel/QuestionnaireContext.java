package com.ixvelor.commonsmodel;

/**
 * Backend enum: what a questionnaire is for. A player-monitoring type's id, in upper case, names its
 * context (PlayerMonitoringType.toQuestionnaireContext).
 */
public enum QuestionnaireContext {
  MEDICAL_CHECK,
  PHYSIO_SESSION;
}
