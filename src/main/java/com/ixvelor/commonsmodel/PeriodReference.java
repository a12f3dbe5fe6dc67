package com.ixvelor.commonsmodel;

/**
 * Backend enum, the same values as the Kotlin PeriodReference.
 */
public enum PeriodReference {
  ;
}
