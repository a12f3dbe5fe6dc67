package com.ixvelor.commonsmodel;

/**
 * Backend enum, the same values as the Kotlin PlayerCardsLayout.
 */
public enum PlayerCardsLayout {
  ;
}
