package com.ixvelor.commonsmodel;

/**
 * Backend enum, the same values as the Kotlin Visibilities.
 */
public enum Visibilities {
  ;
}
