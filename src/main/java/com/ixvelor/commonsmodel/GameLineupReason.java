package com.ixvelor.commonsmodel;

/**
 * Backend enum; Gson reads each value by its constant name.
 */
public enum GameLineupReason {
  ADVTACTICALCHANGE,
  CARD,
  GOALCONCEDED,
  GOALSCORED,
  LOSING,
  OTHER,
  WINNING,
  WOUND;
}
