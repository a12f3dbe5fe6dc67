package com.ixvelor.commonsmodel;

/**
 * Backend enum, the same values as the Kotlin PlayerCardsActions.
 */
public enum PlayerCardsActions {
  ;
}
