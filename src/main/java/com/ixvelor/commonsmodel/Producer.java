package com.ixvelor.commonsmodel;

/**
 * Backend enum, the same values as the Kotlin Producer.
 */
public enum Producer {
  ;
}
