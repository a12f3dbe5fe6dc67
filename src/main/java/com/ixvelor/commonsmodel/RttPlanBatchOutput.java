/*
 * Holds a map from string keys to RttOutput values under the JSON key "values"; equality and
 * hashing defer to the map, and so to the equals and hashCode of RttOutput for each entry.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nonnull;

public class RttPlanBatchOutput {
  @SerializedName("values")
  @Nonnull
  public Map<String, RttOutput> values;

  public RttPlanBatchOutput(
      @Nonnull final Map<String, RttOutput> values) {
  
    this.values = values;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    final RttPlanBatchOutput rttPlanBatchOutput = (RttPlanBatchOutput) o;
    if (values != null ? !values.equals(rttPlanBatchOutput.values) : rttPlanBatchOutput.values != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    result = 31 * result + (values != null ? values.hashCode() : 0);
    return result;
  }

  /**
   * Leaves values null, so code that reads values after this constructor must allow for null until
   * the field is set.
   */
  public RttPlanBatchOutput() {}

  @Override
  public String toString() {
    return "RttPlanBatchOutput {values=" + values + "}";
  }
}
