package com.ixvelor.commonsmodel;

/**
 * Backend enum, the same values as the Kotlin OptaPlayerPosition.
 */
public enum OptaPlayerPosition {
  ;
}
