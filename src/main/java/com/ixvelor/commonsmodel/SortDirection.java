package com.ixvelor.commonsmodel;

/**
 * Backend enum; Gson reads each value by its constant name.
 */
public enum SortDirection {
  ASCENDING,
  DESCENDING;
}
