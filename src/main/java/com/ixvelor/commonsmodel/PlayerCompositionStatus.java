package com.ixvelor.commonsmodel;

/**
 * Backend enum: a player's place in a game's composition. The app names none of the values.
 */
public enum PlayerCompositionStatus {
  STARTER,
  SUBSTITUTE
}
