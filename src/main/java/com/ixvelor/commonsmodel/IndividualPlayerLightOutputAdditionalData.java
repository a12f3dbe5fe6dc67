/*
 * Carries an optional player status and an optional set of player groups for Gson, with value
 * equality over both.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin IndividualPlayerLightOutputAdditionalData; every field counts in equals and hashCode.
 */
public class IndividualPlayerLightOutputAdditionalData {
  @SerializedName("status")
  @Nullable
  public PlayerStatus status;
  /**
   * A null set and an empty set are not equal. JSON that omits groups therefore differs from JSON
   * with an empty groups array.
   */
  @SerializedName("groups")
  @Nullable
  public Set<PlayerGroup> groups;

  public IndividualPlayerLightOutputAdditionalData(@Nullable PlayerStatus status, @Nullable Set<PlayerGroup> groups) {
    this.status = status;
    this.groups = groups;
  }

  public IndividualPlayerLightOutputAdditionalData() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    IndividualPlayerLightOutputAdditionalData other = (IndividualPlayerLightOutputAdditionalData) o;
    return Objects.equals(status, other.status)
        && Objects.equals(groups, other.groups);
  }

  /**
   * With both fields null, as after the no-arg constructor, the hash is 31*31 = 961.
   */
  @Override
  public int hashCode() {
    return Objects.hash(status, groups);
  }

  @Override
  public String toString() {
    return "IndividualPlayerLightOutputAdditionalData {"
      + "status=" + status
      + ", groups=" + groups
      + "}";
  }
}
