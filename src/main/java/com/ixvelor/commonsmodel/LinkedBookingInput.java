/*
 * Carries the two padding values and the location ids that Gson writes under the names in each
 * SerializedName annotation. Nothing here checks them, so a negative padding or an empty set is
 * sent exactly as given.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Links an event to a pitch booking: the minutes the booking starts before the event and ends after it, and the booked locations.
 */
public class LinkedBookingInput {
  @SerializedName("paddingBefore")
  @Nonnull
  public Integer paddingBefore;
  @SerializedName("paddingAfter")
  @Nonnull
  public Integer paddingAfter;
  @SerializedName("locationIds")
  @Nonnull
  public Set<String> locationIds;

  /**
   * The set is stored by reference, so later changes the caller makes to it show up here and shift
   * hashCode.
   */
  public LinkedBookingInput(@Nonnull Integer paddingBefore, @Nonnull Integer paddingAfter, @Nonnull Set<String> locationIds) {
    this.paddingBefore = paddingBefore;
    this.paddingAfter = paddingAfter;
    this.locationIds = locationIds;
  }

  public LinkedBookingInput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    LinkedBookingInput other = (LinkedBookingInput) o;
    // Padding values are compared with equals, not ==, so boxed Integers outside the small cached
    // range still match by value. The location sets match whatever their iteration order.
    return Objects.equals(paddingBefore, other.paddingBefore)
        && Objects.equals(paddingAfter, other.paddingAfter)
        && Objects.equals(locationIds, other.locationIds);
  }

  @Override
  public int hashCode() {
    return Objects.hash(paddingBefore, paddingAfter, locationIds);
  }

  @Override
  public String toString() {
    return "LinkedBookingInput {"
      + "paddingBefore=" + paddingBefore
      + ", paddingAfter=" + paddingAfter
      + ", locationIds=" + locationIds
      + "}";
  }
}
