/*
 * Holds a postal address as four optional strings with no validation or formatting, mapped by Gson
 * to JSON keys of the same names and compared by value.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin Address; every field counts in equals and hashCode.
 */
public class Address {
  @SerializedName("streetName")
  @Nullable
  public String streetName;
  @SerializedName("complement")
  @Nullable
  public String complement;
  @SerializedName("city")
  @Nullable
  public String city;
  @SerializedName("zipCode")
  @Nullable
  public String zipCode;

  /**
   * Any argument may be null, and nothing checks that city and zipCode agree or that a street is
   * present.
   */
  public Address(@Nullable String streetName, @Nullable String complement, @Nullable String city, @Nullable String zipCode) {
    this.streetName = streetName;
    this.complement = complement;
    this.city = city;
    this.zipCode = zipCode;
  }

  /**
   * Leaves every field null, which is also what Gson produces for a JSON object that has none of
   * these keys.
   */
  public Address() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    Address other = (Address) o;
    // Two addresses with all fields null are equal and have the same hash.
    return Objects.equals(streetName, other.streetName)
        && Objects.equals(complement, other.complement)
        && Objects.equals(city, other.city)
        && Objects.equals(zipCode, other.zipCode);
  }

  @Override
  public int hashCode() {
    return Objects.hash(streetName, complement, city, zipCode);
  }

  @Override
  public String toString() {
    return "Address {"
      + "streetName=" + streetName
      + ", complement=" + complement
      + ", city=" + city
      + ", zipCode=" + zipCode
      + "}";
  }
}
