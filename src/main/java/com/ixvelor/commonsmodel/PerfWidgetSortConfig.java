/*
 * Pairs a data-set index with a sort direction, mapped to the JSON keys dataSetIdx and dir, with
 * value-based equals and hashCode over those two fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class PerfWidgetSortConfig {

  @SerializedName("dataSetIdx")
  @Nonnull
  public Integer dataSetIdx;

  @SerializedName("dir")
  @Nonnull
  public SortDirection dir;

  public PerfWidgetSortConfig(@Nonnull Integer dataSetIdx, @Nonnull SortDirection dir) {
    super();

    this.dataSetIdx = dataSetIdx;
    this.dir = dir;
  }

  public PerfWidgetSortConfig() {
    super();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    PerfWidgetSortConfig perfWidgetSortConfig = (PerfWidgetSortConfig) o;

    if (this.dataSetIdx != null ? !this.dataSetIdx.equals(perfWidgetSortConfig.dataSetIdx) : perfWidgetSortConfig.dataSetIdx != null) return false;
    // Both fields are marked Nonnull, yet the no-argument constructor leaves them null, so
    // comparisons still handle null.
    return this.dir != null ? this.dir.equals(perfWidgetSortConfig.dir) : perfWidgetSortConfig.dir == null;
  }

  @Override
  public int hashCode() {
    // Example: dataSetIdx 2 and a null dir give 2, then 31 * 2 + 0 = 62.
    int result = this.dataSetIdx != null ? this.dataSetIdx.hashCode() : 0;
    result = 31 * result + (this.dir != null ? this.dir.hashCode() : 0);

    return result;
  }

  @Override
  public String toString() {
    return "PerfWidgetSortConfig {dataSetIdx=" + this.dataSetIdx + ", dir=" + this.dir + "}";
  }
}
