/*
 * Carries a user's id, principal and optional first and last names between JSON and Java. Gson
 * maps each field by its SerializedName key, and either constructor can build the object by hand.
 * Equality and hashing go through the same four fields in the same order, so instances behave
 * consistently as map keys or set members.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin UserOutput; every field counts in equals and hashCode.
 */
public class UserOutput {
  @SerializedName("id")
  @Nonnull
  public String id;
  @SerializedName("principal")
  @Nonnull
  public String principal;
  @SerializedName("firstName")
  @Nullable
  public String firstName;
  @SerializedName("lastName")
  @Nullable
  public String lastName;

  public UserOutput(@Nonnull String id, @Nonnull String principal, @Nullable String firstName, @Nullable String lastName) {
    this.id = id;
    this.principal = principal;
    this.firstName = firstName;
    this.lastName = lastName;
  }

  /**
   * Leaves all four fields null, including the two marked Nonnull; Gson can create the object
   * through this constructor and then set the fields from JSON.
   */
  public UserOutput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Comparing getClass instead of using instanceof means an instance of a subclass never equals
    // a plain UserOutput.
    if (o == null || getClass() != o.getClass()) return false;
    UserOutput other = (UserOutput) o;
    return Objects.equals(id, other.id)
        && Objects.equals(principal, other.principal)
        && Objects.equals(firstName, other.firstName)
        && Objects.equals(lastName, other.lastName);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, principal, firstName, lastName);
  }

  @Override
  public String toString() {
    return "UserOutput {"
      + "id=" + id
      + ", principal=" + principal
      + ", firstName=" + firstName
      + ", lastName=" + lastName
      + "}";
  }
}
