package com.ixvelor.commonsmodel;

/**
 * Backend enum, the same values as the Kotlin PlayerCardsDataWidget.
 */
public enum PlayerCardsDataWidget {
  ;
}
