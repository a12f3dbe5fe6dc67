package com.ixvelor.commonsmodel;

/**
 * Backend enum, the same values as the Kotlin ReferenceComparator.
 */
public enum ReferenceComparator {
  ;
}
