/*
 * Mutable record of three fields, all marked Nonnull: a session, a set of reference session
 * filters and a set of category types, each bound by Gson to a JSON key of the same name. equals,
 * hashCode and toString read the three fields in the same order and must change together.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class PerformanceDynamicDashboardInput {
  @SerializedName(value = "session") @Nonnull public PerformanceSessionInput session;
  @SerializedName(value = "refSessionFilters") @Nonnull public SimpleSessionSetFilterInput refSessionFilters;
  /**
   * Set equality and Set hashing ignore iteration order, so the same categories given in any order
   * produce equal objects.
   */
  @SerializedName(value = "analysisVarCategories") @Nonnull public Set<IndicatorCategoryTypes> analysisVarCategories;

  /**
   * Stores the references with no null checks and no copy of the set.
   */
  public PerformanceDynamicDashboardInput(@Nonnull PerformanceSessionInput session,@Nonnull SimpleSessionSetFilterInput refSessionFilters,@Nonnull Set<IndicatorCategoryTypes> analysisVarCategories) {
    this.session = session;
    this.refSessionFilters = refSessionFilters;
    this.analysisVarCategories = analysisVarCategories;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    PerformanceDynamicDashboardInput cur = (PerformanceDynamicDashboardInput) o;
    return 
    !(session != null ? !session.equals(cur.session) : cur.session != null) && !(refSessionFilters != null ? !refSessionFilters.equals(cur.refSessionFilters) : cur.refSessionFilters != null) && !(analysisVarCategories != null ? !analysisVarCategories.equals(cur.analysisVarCategories) : cur.analysisVarCategories != null);
  }

  @Override
  public int hashCode() {
    // For field hashes a, b and c, this yields (a * 31 + b) * 31 + c, which is 961a + 31b + c,
    // wrapping on int overflow.
    int result = 0;
    result = 31 * result + (session != null ? session.hashCode() : 0);
    result = 31 * result + (refSessionFilters != null ? refSessionFilters.hashCode() : 0);
    result = 31 * result + (analysisVarCategories != null ? analysisVarCategories.hashCode() : 0);
    return result;
  }

  public PerformanceDynamicDashboardInput() {
  }

  @Override
  public String toString() {
    StringBuilder result = new StringBuilder();
    result.append("PerformanceDynamicDashboardInput {");
    result.append("session=");
    result.append(session);
    result.append(", ");
    result.append("refSessionFilters=");
    result.append(refSessionFilters);
    result.append(", ");
    result.append("analysisVarCategories=");
    result.append(analysisVarCategories);
    result.append("}");
    return result.toString();
  }
}
