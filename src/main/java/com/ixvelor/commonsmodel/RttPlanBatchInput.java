/*
 * Wraps one set of strings, mapped to the JSON key "userIds", as a value object whose equality and
 * hash follow the contents of the set.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class RttPlanBatchInput {
  @SerializedName("userIds")
  @Nonnull
  public Set<String> userIds;

  public RttPlanBatchInput(
      @Nonnull final Set<String> userIds) {
  
    this.userIds = userIds;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    final RttPlanBatchInput rttPlanBatchInput = (RttPlanBatchInput) o;
    // Set equality ignores order, so two inputs holding the same strings compare equal however
    // they were added, and two null sets also compare equal.
    if (userIds != null ? !userIds.equals(rttPlanBatchInput.userIds) : rttPlanBatchInput.userIds != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    result = 31 * result + (userIds != null ? userIds.hashCode() : 0);
    return result;
  }

  public RttPlanBatchInput() {}

  @Override
  public String toString() {
    return "RttPlanBatchInput {userIds=" + userIds + "}";
  }
}
