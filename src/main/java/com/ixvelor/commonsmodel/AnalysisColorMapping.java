/*
 * Defines a labeled color mapping: a set of NumberRow rules plus an optional legend flag. Gson
 * loads it, and it is compared by value.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin AnalysisColorMapping; every field counts in equals and hashCode.
 */
public class AnalysisColorMapping {
  @SerializedName("id")
  @Nonnull
  public String id;
  @SerializedName("label")
  @Nonnull
  public String label;
  /**
   * Gson fills a Set field with a LinkedHashSet, which keeps JSON order, but equals and hashCode
   * ignore order, and rules that are equal under NumberRow.equals are kept only once.
   */
  @SerializedName("rules")
  @Nonnull
  public Set<NumberRow> rules;
  /**
   * Null when the payload leaves it out, so the caller has to choose a default.
   */
  @SerializedName("showLegend")
  @Nullable
  public Boolean showLegend;

  /**
   * rules is stored by reference, so later changes to the caller's set also change this mapping's
   * hash code.
   */
  public AnalysisColorMapping(@Nonnull String id, @Nonnull String label, @Nonnull Set<NumberRow> rules, @Nullable Boolean showLegend) {
    this.id = id;
    this.label = label;
    this.rules = rules;
    this.showLegend = showLegend;
  }

  public AnalysisColorMapping() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    AnalysisColorMapping other = (AnalysisColorMapping) o;
    return Objects.equals(id, other.id)
        && Objects.equals(label, other.label)
        && Objects.equals(rules, other.rules)
        && Objects.equals(showLegend, other.showLegend);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, label, rules, showLegend);
  }

  @Override
  public String toString() {
    return "AnalysisColorMapping {"
      + "id=" + id
      + ", label=" + label
      + ", rules=" + rules
      + ", showLegend=" + showLegend
      + "}";
  }
}
