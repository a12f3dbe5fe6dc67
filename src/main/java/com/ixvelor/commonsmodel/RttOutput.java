/*
 * Carries two nested string-keyed maps as one JSON-mapped value, with equality, hashing and text
 * all built from the contents of both maps.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nonnull;

public class RttOutput {
  /**
   * Gson reads and writes this field under the key "planning"; each value of the outer map is
   * itself a map from string to string.
   */
  @SerializedName("planning")
  @Nonnull
  public Map<String, Map<String, String>> planning;

  @SerializedName("rttPlanning")
  @Nonnull
  public Map<String, Map<String, RttCellContent>> rttPlanning;

  public RttOutput(
      @Nonnull final Map<String, Map<String, String>> planning,
      @Nonnull final Map<String, Map<String, RttCellContent>> rttPlanning) {
  
    this.planning = planning;
    this.rttPlanning = rttPlanning;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    final RttOutput rttOutput = (RttOutput) o;
    if (planning != null ? !planning.equals(rttOutput.planning) : rttOutput.planning != null) {
      return false;
    }
    if (rttPlanning != null ? !rttPlanning.equals(rttOutput.rttPlanning) : rttOutput.rttPlanning != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    // If planning hashes to 5 and rttPlanning to 7, the result is 31 * 5 + 7 = 162; a null field
    // adds 0 at its step.
    result = 31 * result + (planning != null ? planning.hashCode() : 0);
    result = 31 * result + (rttPlanning != null ? rttPlanning.hashCode() : 0);
    return result;
  }

  public RttOutput() {}

  @Override
  public String toString() {
    return "RttOutput {planning=" + planning + ", rttPlanning=" + rttPlanning + "}";
  }
}
