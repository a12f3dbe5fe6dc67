/*
 * Records one discipline entry with an optional belt colour, belt grade, date the belt was
 * received and weight class, all as Gson-mapped public fields. equals, hashCode and toString each
 * cover the same five fields in the same order. Any field that is added must go into all three so
 * that equal objects still hash alike.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class DisciplineData {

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
   * Calendar equality is stricter than the instant alone: two calendars for the same moment but
   * with a different time zone or different week settings compare unequal. That makes otherwise
   * identical entries unequal.
   */
  @SerializedName("beltReceivedAt")
  @Nullable
  public Calendar beltReceivedAt;

  @SerializedName("weightClass")
  @Nullable
  public String weightClass;

  public DisciplineData(@Nonnull String discipline, @Nullable String beltColor, @Nullable String beltGrade, @Nullable Calendar beltReceivedAt, @Nullable String weightClass) {
    this.discipline = discipline;
    this.beltColor = beltColor;
    this.beltGrade = beltGrade;
    this.beltReceivedAt = beltReceivedAt;
    this.weightClass = weightClass;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if ((o == null) || (this.getClass() != o.getClass())) return false;
    DisciplineData that = (DisciplineData) o;
    // Strings compare case-sensitively, so a belt colour written in a different letter case makes
    // two entries unequal.
    if (this.discipline != null ? !this.discipline.equals(that.discipline) : that.discipline != null) return false;
    if (this.beltColor != null ? !this.beltColor.equals(that.beltColor) : that.beltColor != null) return false;
    if (this.beltGrade != null ? !this.beltGrade.equals(that.beltGrade) : that.beltGrade != null) return false;
    if (this.beltReceivedAt != null ? !this.beltReceivedAt.equals(that.beltReceivedAt) : that.beltReceivedAt != null) return false;
    return this.weightClass != null ? this.weightClass.equals(that.weightClass) : that.weightClass == null;
  }

  @Override
  public int hashCode() {
    int result = (this.discipline != null ? this.discipline.hashCode() : 0);
    result = 31 * result + (this.beltColor != null ? this.beltColor.hashCode() : 0);
    result = 31 * result + (this.beltGrade != null ? this.beltGrade.hashCode() : 0);
    result = 31 * result + (this.beltReceivedAt != null ? this.beltReceivedAt.hashCode() : 0);
    result = 31 * result + (this.weightClass != null ? this.weightClass.hashCode() : 0);
    return result;
  }

  public DisciplineData() {}

  @Override
  public String toString() {
    // beltReceivedAt prints through Calendar.toString, which dumps all of its internal fields
    // rather than a short date.
    return "DisciplineData {" + "discipline=" + discipline + ", beltColor=" + beltColor + ", beltGrade=" + beltGrade + ", beltReceivedAt=" + beltReceivedAt + ", weightClass=" + weightClass + "}";
  }

}
