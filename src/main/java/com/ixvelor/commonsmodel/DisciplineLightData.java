/*
 * Holds a discipline name with an optional belt colour and belt grade, using the same keys as
 * DisciplineData but without the date and the weight class. It does not extend DisciplineData, and
 * equals requires the exact class, so a light object and a full object are never equal even when
 * their shared fields match.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class DisciplineLightData {

  @SerializedName("discipline")
  @Nonnull
  public String discipline;

  @SerializedName("beltColor")
  @Nullable
  public String beltColor;

  @SerializedName("beltGrade")
  @Nullable
  public String beltGrade;

  /**
   * Arguments are stored as passed, and nothing here stops a null discipline.
   */
  public DisciplineLightData(@Nonnull String discipline, @Nullable String beltColor, @Nullable String beltGrade) {
    this.discipline = discipline;
    this.beltColor = beltColor;
    this.beltGrade = beltGrade;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if ((o == null) || (this.getClass() != o.getClass())) return false;
    DisciplineLightData that = (DisciplineLightData) o;
    if (this.discipline != null ? !this.discipline.equals(that.discipline) : that.discipline != null) return false;
    if (this.beltColor != null ? !this.beltColor.equals(that.beltColor) : that.beltColor != null) return false;
    return this.beltGrade != null ? this.beltGrade.equals(that.beltGrade) : that.beltGrade == null;
  }

  @Override
  public int hashCode() {
    // Null fields contribute 0: a discipline of "a" with nothing else set hashes to 97 * 31 * 31 =
    // 93217.
    int result = (this.discipline != null ? this.discipline.hashCode() : 0);
    result = 31 * result + (this.beltColor != null ? this.beltColor.hashCode() : 0);
    result = 31 * result + (this.beltGrade != null ? this.beltGrade.hashCode() : 0);
    return result;
  }

  public DisciplineLightData() {}

  @Override
  public String toString() {
    return "DisciplineLightData {" + "discipline=" + discipline + ", beltColor=" + beltColor + ", beltGrade=" + beltGrade + "}";
  }

}
