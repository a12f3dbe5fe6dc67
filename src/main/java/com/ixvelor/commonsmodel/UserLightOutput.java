/*
 * Holds a user's id and first and last names; SubstitutionOutput nests it for the players going in
 * and out.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin UserLightOutput; every field counts in equals and hashCode.
 */
public class UserLightOutput {
  @SerializedName("id")
  @Nonnull
  public String id;
  @SerializedName("firstName")
  @Nonnull
  public String firstName;
  @SerializedName("lastName")
  @Nonnull
  public String lastName;

  public UserLightOutput(@Nonnull String id, @Nonnull String firstName, @Nonnull String lastName) {
    this.id = id;
    this.firstName = firstName;
    this.lastName = lastName;
  }

  public UserLightOutput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    UserLightOutput other = (UserLightOutput) o;
    // All three fields must match, so the same id with a changed lastName counts as a different
    // object, and a set or map that stored it before the change no longer finds it.
    return Objects.equals(id, other.id)
        && Objects.equals(firstName, other.firstName)
        && Objects.equals(lastName, other.lastName);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, firstName, lastName);
  }

  @Override
  public String toString() {
    return "UserLightOutput {"
      + "id=" + id
      + ", firstName=" + firstName
      + ", lastName=" + lastName
      + "}";
  }
}
