package com.ixvelor.commonsmodel;

/**
 * Backend enum; Gson reads each value by its constant name.
 */
public enum TryAction {
  INDIVIDUALACTION,
  MAUL,
  NOREASON,
  OTHER,
  PASSACTION,
  QUICKPLAY,
  TOUCH,
  TRYPENALTY;
}
