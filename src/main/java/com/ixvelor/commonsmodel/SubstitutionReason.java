package com.ixvelor.commonsmodel;

/**
 * Backend enum, the same values as the Kotlin SubstitutionReason.
 */
public enum SubstitutionReason {
  OTHER,
  TACTICALCHOICE,
  WOUND;
}
