package com.ixvelor.commonsmodel;

/**
 * Backend enum, the same values as the Kotlin PlayerCardsSort.
 */
public enum PlayerCardsSort {
  ;
}
