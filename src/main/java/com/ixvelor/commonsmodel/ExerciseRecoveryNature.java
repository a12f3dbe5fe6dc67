package com.ixvelor.commonsmodel;

/**
 * How players recover between efforts in an exercise: moving (ACTIVE) or at rest (PASSIVE). The
 * exercise form lists every value, so each one needs a translation.
 */
public enum ExerciseRecoveryNature {
  ACTIVE,
  PASSIVE;
}
