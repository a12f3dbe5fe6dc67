/*
 * Wraps a list of FullTextSearchOptaResult hits with a total count, bound to "results" and
 * "total". equals and hashCode cover both fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nonnull;

public class FullTextSearchOptaOutput {

  @SerializedName("results")
  public @Nonnull List<FullTextSearchOptaResult> results;

  /**
   * Boxed Long that nothing here ties to results.size(), so the total can differ from the list
   * length.
   */
  @SerializedName("total")
  public @Nonnull Long total;

  public FullTextSearchOptaOutput(
    @Nonnull List<FullTextSearchOptaResult> results,
    @Nonnull Long total
  ) {
    this.results = results;

    this.total = total;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    FullTextSearchOptaOutput fullTextSearchOptaOutput = (FullTextSearchOptaOutput) o;

    // List equality uses each element's equals and depends on order, so reordered results make two
    // outputs unequal.
    if (
      results != null
        ? !results.equals(fullTextSearchOptaOutput.results)
        : fullTextSearchOptaOutput.results != null
    ) {
      return false;
    }
    return total != null
      ? total.equals(fullTextSearchOptaOutput.total)
      : fullTextSearchOptaOutput.total == null;
  }

  @Override
  public int hashCode() {
    int result = (results != null ? results.hashCode() : 0);
    result = 31 * result + (total != null ? total.hashCode() : 0);
    return result;
  }

  /**
   * Leaves the results and the total null until they are assigned.
   */
  public FullTextSearchOptaOutput() {}

  @Override
  public String toString() {
    return (
      "FullTextSearchOptaOutput {" +
      "results=" +
      results +
      ", " +
      "total=" +
      total +
      "}"
    );
  }
}
