/*
 * Groups the optional place fields of a game and an optional booking request as a Gson model that
 * compares by value. All four fields may be null, including after Gson reads a body that lacks
 * them.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Where a game is played, as sent to the backend; booking is null when no pitch is booked.
 */
public class LocationInput {
  @SerializedName("location")
  @Nullable
  public String location;
  @SerializedName("stadium")
  @Nullable
  public String stadium;
  @SerializedName("stadiumAddress")
  @Nullable
  public String stadiumAddress;
  /**
   * A null booking and a booking with empty values are different, because equals treats null as
   * equal only to null.
   */
  @SerializedName("booking")
  @Nullable
  public LinkedBookingInput booking;

  public LocationInput(@Nullable String location, @Nullable String stadium, @Nullable String stadiumAddress, @Nullable LinkedBookingInput booking) {
    this.location = location;
    this.stadium = stadium;
    this.stadiumAddress = stadiumAddress;
    this.booking = booking;
  }

  public LocationInput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    LocationInput other = (LocationInput) o;
    return Objects.equals(location, other.location)
        && Objects.equals(stadium, other.stadium)
        && Objects.equals(stadiumAddress, other.stadiumAddress)
        && Objects.equals(booking, other.booking);
  }

  @Override
  public int hashCode() {
    // With every field null the hash is 31^4 = 923521, because Objects.hash starts at 1 and
    // multiplies by 31 before adding each of the four zero terms.
    return Objects.hash(location, stadium, stadiumAddress, booking);
  }

  @Override
  public String toString() {
    return "LocationInput {"
      + "location=" + location
      + ", stadium=" + stadium
      + ", stadiumAddress=" + stadiumAddress
      + ", booking=" + booking
      + "}";
  }
}
