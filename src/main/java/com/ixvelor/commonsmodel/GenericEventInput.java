/*
 * Wraps one start date for Gson, and equality and hashing depend on that Calendar alone.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin GenericEventInput; every field counts in equals and hashCode.
 */
public class GenericEventInput {
  @SerializedName("startDate")
  @Nonnull
  public Calendar startDate;

  public GenericEventInput(@Nonnull Calendar startDate) {
    this.startDate = startDate;
  }

  public GenericEventInput() {
  }

  /**
   * Calendar.equals also compares time zone and leniency settings. The same instant held in two
   * different zones makes two inputs unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    GenericEventInput other = (GenericEventInput) o;
    return Objects.equals(startDate, other.startDate);
  }

  /**
   * This is a single-field hash: 31 plus the Calendar's hash, or just 31 when startDate is null.
   */
  @Override
  public int hashCode() {
    return Objects.hash(startDate);
  }

  @Override
  public String toString() {
    return "GenericEventInput {"
      + "startDate=" + startDate
      + "}";
  }
}
