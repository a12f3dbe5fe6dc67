/*
 * Holds a user's id, names, principal and optional picture URL for Gson to read and write. The
 * four-argument constructor sets everything except profilePictureUrl, which Gson or a caller
 * assigns afterwards. equals, hashCode and toString then cover all five fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The signed-in user: ids and names. principal is the login (e-mail) the user signs in with;
 * profilePictureUrl is null while the user has no picture.
 */
public class UserProfileOutput {
  @SerializedName("id")
  @Nonnull
  public String id;
  @SerializedName("firstName")
  @Nonnull
  public String firstName;
  @SerializedName("lastName")
  @Nonnull
  public String lastName;
  @SerializedName("principal")
  @Nonnull
  public String principal;
  @SerializedName("profilePictureUrl")
  @Nullable
  public String profilePictureUrl;

  /**
   * profilePictureUrl is not a parameter, so it stays null here; assign the public field
   * afterwards when a picture exists.
   */
  public UserProfileOutput(@Nonnull String id, @Nonnull String firstName, @Nonnull String lastName, @Nonnull String principal) {
    this.id = id;
    this.firstName = firstName;
    this.lastName = lastName;
    this.principal = principal;
  }

  /**
   * Leaves all five fields null; Gson can create the object through this constructor before
   * setting the fields from JSON.
   */
  public UserProfileOutput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    UserProfileOutput other = (UserProfileOutput) o;
    return Objects.equals(id, other.id)
        && Objects.equals(firstName, other.firstName)
        && Objects.equals(lastName, other.lastName)
        && Objects.equals(principal, other.principal)
        && Objects.equals(profilePictureUrl, other.profilePictureUrl);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, firstName, lastName, principal, profilePictureUrl);
  }

  @Override
  public String toString() {
    return "UserProfileOutput {"
      + "id=" + id
      + ", firstName=" + firstName
      + ", lastName=" + lastName
      + ", principal=" + principal
      + ", profilePictureUrl=" + profilePictureUrl
      + "}";
  }
}
