package com.ixvelor.commonsmodel;

/**
 * Backend object that the app only passes along: none of its fields is read, so Gson skips them.
 */
public class FeatureToggleContextInput {
  public FeatureToggleContextInput() {
  }

  @Override
  public boolean equals(Object o) {
    return this == o || (o != null && getClass() == o.getClass());
  }

  @Override
  public int hashCode() {
    return FeatureToggleContextInput.class.hashCode();
  }

  @Override
  public String toString() {
    return "FeatureToggleContextInput {}";
  }
}
