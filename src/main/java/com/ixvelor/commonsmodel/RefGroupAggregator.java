package com.ixvelor.commonsmodel;

/**
 * Backend enum, the same values as the Kotlin RefGroupAggregator.
 */
public enum RefGroupAggregator {
  ;
}
