/*
 * Groups a set of NumberRow entries with one IndicatorFormula, as Gson reads them or as the
 * two-argument constructor sets them.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin NumberRuleset; every field counts in equals and hashCode.
 */
public class NumberRuleset {
  @SerializedName("rows")
  @Nonnull
  public Set<NumberRow> rows;
  @SerializedName("indicatorFormula")
  @Nonnull
  public IndicatorFormula indicatorFormula;

  public NumberRuleset(@Nonnull Set<NumberRow> rows, @Nonnull IndicatorFormula indicatorFormula) {
    // The caller's set is stored as given, so later edits to that set show through this object.
    this.rows = rows;
    this.indicatorFormula = indicatorFormula;
  }

  public NumberRuleset() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    NumberRuleset other = (NumberRuleset) o;
    // Set equality ignores order, so rulesets whose rows hold the same NumberRow values in any
    // order are equal; equal rows already count once inside a set.
    return Objects.equals(rows, other.rows)
        && Objects.equals(indicatorFormula, other.indicatorFormula);
  }

  @Override
  public int hashCode() {
    return Objects.hash(rows, indicatorFormula);
  }

  @Override
  public String toString() {
    return "NumberRuleset {"
      + "rows=" + rows
      + ", indicatorFormula=" + indicatorFormula
      + "}";
  }
}
