/*
 * Holds a booking the backend returns, read by Gson into public fields through the no-argument
 * constructor. Equality covers all four fields, including both dates.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Set;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The pitch booking linked to an event: its span and the booked locations.
 */
public class LinkedBookingOutput {
  @SerializedName("id")
  @Nonnull
  public String id;
  @SerializedName("startDate")
  @Nonnull
  public Calendar startDate;
  @SerializedName("endDate")
  @Nonnull
  public Calendar endDate;
  @SerializedName("locationIds")
  @Nonnull
  public Set<String> locationIds;

  public LinkedBookingOutput(@Nonnull String id, @Nonnull Calendar startDate, @Nonnull Calendar endDate, @Nonnull Set<String> locationIds) {
    this.id = id;
    this.startDate = startDate;
    this.endDate = endDate;
    this.locationIds = locationIds;
  }

  public LinkedBookingOutput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    LinkedBookingOutput other = (LinkedBookingOutput) o;
    // Calendar equality needs the same instant and the same calendar settings such as the time
    // zone, so the same booking read with two different zones does not compare equal.
    return Objects.equals(id, other.id)
        && Objects.equals(startDate, other.startDate)
        && Objects.equals(endDate, other.endDate)
        && Objects.equals(locationIds, other.locationIds);
  }

  @Override
  public int hashCode() {
    // hashCode stays consistent with equals only while the fields, including the mutable Calendar
    // objects and the set, are left unchanged after the object is placed in a hash-based
    // collection.
    return Objects.hash(id, startDate, endDate, locationIds);
  }

  @Override
  public String toString() {
    return "LinkedBookingOutput {"
      + "id=" + id
      + ", startDate=" + startDate
      + ", endDate=" + endDate
      + ", locationIds=" + locationIds
      + "}";
  }
}
