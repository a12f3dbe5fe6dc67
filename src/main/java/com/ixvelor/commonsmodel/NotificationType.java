package com.ixvelor.commonsmodel;

/**
 * Backend enum, the same values as the Kotlin NotificationType.
 */
public enum NotificationType {
  ;
}
