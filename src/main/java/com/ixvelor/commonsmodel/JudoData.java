/*
 * Wraps a single optional licence number for Gson, with equality and hashing based on that string
 * alone.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A judoka's judo details.
 */
public class JudoData {
  /**
   * A null licence and an empty string are different values and compare unequal.
   */
  @SerializedName("licenceNumber")
  @Nullable
  public String licenceNumber;

  public JudoData(@Nullable String licenceNumber) {
    this.licenceNumber = licenceNumber;
  }

  public JudoData() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    JudoData other = (JudoData) o;
    return Objects.equals(licenceNumber, other.licenceNumber);
  }

  /**
   * The hash is 31 plus the string's hash, or 31 when licenceNumber is null.
   */
  @Override
  public int hashCode() {
    return Objects.hash(licenceNumber);
  }

  @Override
  public String toString() {
    return "JudoData {"
      + "licenceNumber=" + licenceNumber
      + "}";
  }
}
