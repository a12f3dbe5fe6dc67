/*
 * Links one user to a convocation status for Gson. Comparing and hashing use both, so the same
 * user with a different status is a different entry.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A user invited to an event, and where their answer stands.
 */
public class InvitedUser {
  @SerializedName("user")
  @Nonnull
  public UserLightOutput user;
  /**
   * Compared through Objects.equals, which for an enum constant amounts to identity.
   */
  @SerializedName("status")
  @Nonnull
  public PlayerConvocationStatus status;

  public InvitedUser(@Nonnull UserLightOutput user, @Nonnull PlayerConvocationStatus status) {
    this.user = user;
    this.status = status;
  }

  public InvitedUser() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    InvitedUser other = (InvitedUser) o;
    return Objects.equals(user, other.user)
        && Objects.equals(status, other.status);
  }

  @Override
  public int hashCode() {
    // The hash is 31*(31+user.hashCode())+status.hashCode(), with nulls counting as 0.
    return Objects.hash(user, status);
  }

  @Override
  public String toString() {
    return "InvitedUser {"
      + "user=" + user
      + ", status=" + status
      + "}";
  }
}
