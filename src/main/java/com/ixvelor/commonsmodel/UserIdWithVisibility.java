/*
 * Pairs a user id with a canSee flag for Gson, compared and hashed on both.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin UserIdWithVisibility; every field counts in equals and hashCode.
 */
public class UserIdWithVisibility {
  @SerializedName("userId")
  @Nonnull
  public String userId;
  @SerializedName("canSee")
  @Nonnull
  public Boolean canSee;

  public UserIdWithVisibility(@Nonnull String userId, @Nonnull Boolean canSee) {
    this.userId = userId;
    this.canSee = canSee;
  }

  public UserIdWithVisibility() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    UserIdWithVisibility other = (UserIdWithVisibility) o;
    // The same userId with canSee true and false gives two unequal objects, so a set of these can
    // hold both entries for one user.
    return Objects.equals(userId, other.userId)
        && Objects.equals(canSee, other.canSee);
  }

  @Override
  public int hashCode() {
    return Objects.hash(userId, canSee);
  }

  @Override
  public String toString() {
    return "UserIdWithVisibility {"
      + "userId=" + userId
      + ", canSee=" + canSee
      + "}";
  }
}
