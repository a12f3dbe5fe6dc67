package com.ixvelor.commonsmodel;

/**
 * Backend enum; Gson reads each value by its constant name.
 */
public enum GoalChanceType {
  CENTER,
  CORNER,
  COUNTERATTACK,
  DIRECTFREEKICK,
  INDIRECTFREEKICK,
  PENALTY,
  PLAYACTION;
}
