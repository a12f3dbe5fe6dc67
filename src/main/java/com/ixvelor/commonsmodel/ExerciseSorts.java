package com.ixvelor.commonsmodel;

/**
 * Backend enum, the same values as the Kotlin ExerciseSorts.
 */
public enum ExerciseSorts {
  ALPHABETICAL,
  DATE,
  FAVORITES,
  LIKES,
  USAGE;
}
