/*
 * Holds the token pair and optional UnlockStatus, as Gson maps them from the jwtToken,
 * refreshToken and status keys.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin Tokens; every field counts in equals and hashCode.
 */
public class Tokens {
  @SerializedName("jwtToken")
  @Nonnull
  public String jwtToken;
  @SerializedName("refreshToken")
  @Nullable
  public String refreshToken;
  /**
   * Gson leaves it null when the key is missing or names no constant; the comparison in equals
   * then matches only another null status.
   */
  @SerializedName("status")
  @Nullable
  public UnlockStatus status;

  public Tokens(@Nonnull String jwtToken, @Nullable String refreshToken, @Nullable UnlockStatus status) {
    this.jwtToken = jwtToken;
    this.refreshToken = refreshToken;
    this.status = status;
  }

  public Tokens() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    Tokens other = (Tokens) o;
    // Compares all three fields, so the same jwtToken with a different refreshToken gives unequal
    // Tokens.
    return Objects.equals(jwtToken, other.jwtToken)
        && Objects.equals(refreshToken, other.refreshToken)
        && Objects.equals(status, other.status);
  }

  @Override
  public int hashCode() {
    return Objects.hash(jwtToken, refreshToken, status);
  }

  @Override
  public String toString() {
    return "Tokens {"
      + "jwtToken=" + jwtToken
      + ", refreshToken=" + refreshToken
      + ", status=" + status
      + "}";
  }
}
