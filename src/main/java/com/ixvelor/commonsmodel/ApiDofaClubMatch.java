/*
 * Holds a club number and a logo string as a Gson-mapped record compared by value.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin ApiDofaClubMatch; every field counts in equals and hashCode.
 */
public class ApiDofaClubMatch {
  /**
   * The field name matches the JSON key cl_no exactly; as a boxed Integer it is null when that key
   * is missing.
   */
  @SerializedName("cl_no")
  @Nonnull
  public Integer cl_no;
  @SerializedName("logo")
  @Nonnull
  public String logo;

  public ApiDofaClubMatch(@Nonnull Integer cl_no, @Nonnull String logo) {
    this.cl_no = cl_no;
    this.logo = logo;
  }

  public ApiDofaClubMatch() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    ApiDofaClubMatch other = (ApiDofaClubMatch) o;
    // The same club number with a different logo counts as a different value.
    return Objects.equals(cl_no, other.cl_no)
        && Objects.equals(logo, other.logo);
  }

  @Override
  public int hashCode() {
    return Objects.hash(cl_no, logo);
  }

  @Override
  public String toString() {
    return "ApiDofaClubMatch {"
      + "cl_no=" + cl_no
      + ", logo=" + logo
      + "}";
  }
}
