/*
 * Describes a season by id, name and type string, plus two date ranges: a start and end pair and
 * an extended start and end pair. All seven fields are annotated Nonnull. Nothing here checks
 * them, or checks that a start comes before its end. Gson reads and writes the fields under the
 * keys in their annotations.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin Season; every field counts in equals and hashCode.
 */
public class Season {
  @SerializedName("id")
  @Nonnull
  public String id;
  @SerializedName("name")
  @Nonnull
  public String name;
  /**
   * seasonType is a plain String rather than an enum, so any value from the JSON is kept as sent
   * instead of turning into null.
   */
  @SerializedName("seasonType")
  @Nonnull
  public String seasonType;
  @SerializedName("startDate")
  @Nonnull
  public Calendar startDate;
  @SerializedName("endDate")
  @Nonnull
  public Calendar endDate;
  /**
   * Stored separately from startDate and endDate; the class never derives one pair from the other.
   */
  @SerializedName("extendedStartDate")
  @Nonnull
  public Calendar extendedStartDate;
  @SerializedName("extendedEndDate")
  @Nonnull
  public Calendar extendedEndDate;

  public Season(@Nonnull String id, @Nonnull String name, @Nonnull String seasonType, @Nonnull Calendar startDate, @Nonnull Calendar endDate, @Nonnull Calendar extendedStartDate, @Nonnull Calendar extendedEndDate) {
    this.id = id;
    this.name = name;
    this.seasonType = seasonType;
    this.startDate = startDate;
    this.endDate = endDate;
    this.extendedStartDate = extendedStartDate;
    this.extendedEndDate = extendedEndDate;
  }

  public Season() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    Season other = (Season) o;
    return Objects.equals(id, other.id)
        && Objects.equals(name, other.name)
        && Objects.equals(seasonType, other.seasonType)
        && Objects.equals(startDate, other.startDate)
        && Objects.equals(endDate, other.endDate)
        && Objects.equals(extendedStartDate, other.extendedStartDate)
        && Objects.equals(extendedEndDate, other.extendedEndDate);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, name, seasonType, startDate, endDate, extendedStartDate, extendedEndDate);
  }

  @Override
  public String toString() {
    // Each Calendar prints through its own toString, which lists its fields at length, so this
    // output grows long.
    return "Season {"
      + "id=" + id
      + ", name=" + name
      + ", seasonType=" + seasonType
      + ", startDate=" + startDate
      + ", endDate=" + endDate
      + ", extendedStartDate=" + extendedStartDate
      + ", extendedEndDate=" + extendedEndDate
      + "}";
  }
}
