/*
 * Wraps a list of FullTextSearchFFFData hits with a total count, bound to "results" and "total".
 * equals and hashCode cover both, delegating to each element's own equals and hashCode.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nonnull;

public class FullTextSearchFFFOutput {

  /**
   * List equality goes element by element and depends on order, so the same hits in a different
   * order make two outputs unequal.
   */
  @SerializedName("results")
  public @Nonnull List<FullTextSearchFFFData> results;

  /**
   * Nothing here ties this to results.size(), so the total can differ from the list length.
   */
  @SerializedName("total")
  public @Nonnull Long total;

  public FullTextSearchFFFOutput(
    @Nonnull List<FullTextSearchFFFData> results,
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

    FullTextSearchFFFOutput fullTextSearchFFFOutput = (FullTextSearchFFFOutput) o;

    if (
      results != null
        ? !results.equals(fullTextSearchFFFOutput.results)
        : fullTextSearchFFFOutput.results != null
    ) {
      return false;
    }
    return total != null
      ? total.equals(fullTextSearchFFFOutput.total)
      : fullTextSearchFFFOutput.total == null;
  }

  @Override
  public int hashCode() {
    // The list hash also depends on element order, which keeps it consistent with the
    // order-sensitive equals.
    int result = (results != null ? results.hashCode() : 0);
    result = 31 * result + (total != null ? total.hashCode() : 0);
    return result;
  }

  public FullTextSearchFFFOutput() {}

  @Override
  public String toString() {
    return (
      "FullTextSearchFFFOutput {" +
      "results=" +
      results +
      ", " +
      "total=" +
      total +
      "}"
    );
  }
}
