package com.ixvelor.commonsmodel;

/**
 * Backend enum: who sees a training's exercises. The app names none of the values.
 */
public enum TrainingExerciseVisibility {
  ALL,
  STAFF
}
