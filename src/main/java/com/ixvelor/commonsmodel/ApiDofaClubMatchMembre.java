/*
 * Carries only a logo string, so two instances are equal exactly when their logos are equal or
 * both null.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin ApiDofaClubMatchMembre; every field counts in equals and hashCode.
 */
public class ApiDofaClubMatchMembre {
  @SerializedName("logo")
  @Nonnull
  public String logo;

  /**
   * logo is stored without any check.
   */
  public ApiDofaClubMatchMembre(@Nonnull String logo) {
    this.logo = logo;
  }

  public ApiDofaClubMatchMembre() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    ApiDofaClubMatchMembre other = (ApiDofaClubMatchMembre) o;
    return Objects.equals(logo, other.logo);
  }

  @Override
  public int hashCode() {
    // Objects.hash wraps logo in an array, which gives 31 + logo.hashCode(), or 31 when logo is
    // null.
    return Objects.hash(logo);
  }

  @Override
  public String toString() {
    return "ApiDofaClubMatchMembre {"
      + "logo=" + logo
      + "}";
  }
}
