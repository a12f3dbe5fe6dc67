package com.ixvelor.commonsmodel;

/**
 * Backend object that the app only passes along: none of its fields is read, so Gson skips them.
 */
public class ApiDofaMatchFeuilleReserveMatchFeuille {
  public ApiDofaMatchFeuilleReserveMatchFeuille() {
  }

  @Override
  public boolean equals(Object o) {
    return this == o || (o != null && getClass() == o.getClass());
  }

  @Override
  public int hashCode() {
    return ApiDofaMatchFeuilleReserveMatchFeuille.class.hashCode();
  }

  @Override
  public String toString() {
    return "ApiDofaMatchFeuilleReserveMatchFeuille {}";
  }
}
