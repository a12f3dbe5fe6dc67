/*
 * Holds one player's light injury record as Gson reads it from JSON: user and player ids, status,
 * optional names, teams, a profile-picture flag, optional groups, position group id, injury and a
 * String-to-Integer medicalFiles map. Gson builds it through the no-argument constructor and then
 * sets fields by reflection, so a key missing from the JSON leaves its field null; the @Nonnull
 * and @Nullable marks are not checked at run time. equals, hashCode and toString walk the same
 * eleven fields in the same order, so a new field must go into all three.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Set;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin PlayerInjuryLightOutput; every field counts in equals and hashCode.
 */
public class PlayerInjuryLightOutput {
  @SerializedName("userId")
  @Nonnull
  public String userId;
  @SerializedName("playerId")
  @Nonnull
  public String playerId;
  @SerializedName("status")
  @Nonnull
  public PlayerStatus status;
  @SerializedName("firstName")
  @Nullable
  public String firstName;
  @SerializedName("lastName")
  @Nullable
  public String lastName;
  /**
   * Set equality ignores order, so two records whose teams hold equal elements in a different
   * iteration order still compare equal; element equality rests on TeamWithName.equals.
   */
  @SerializedName("teams")
  @Nonnull
  public Set<TeamWithName> teams;
  @SerializedName("hasProfilePicture")
  @Nonnull
  public Boolean hasProfilePicture;
  @SerializedName("groups")
  @Nullable
  public Set<PlayerGroup> groups;
  @SerializedName("positionGroupId")
  @Nullable
  public String positionGroupId;
  @SerializedName("injury")
  @Nullable
  public InjuryLightOutput injury;
  @SerializedName("medicalFiles")
  @Nullable
  public Map<String, Integer> medicalFiles;

  /**
   * Stores each argument as given, with no null check or copy, so later changes made through the
   * caller's set or map show in this object and in its hashCode.
   */
  public PlayerInjuryLightOutput(@Nonnull String userId, @Nonnull String playerId, @Nonnull PlayerStatus status, @Nullable String firstName, @Nullable String lastName, @Nonnull Set<TeamWithName> teams, @Nonnull Boolean hasProfilePicture, @Nullable Set<PlayerGroup> groups, @Nullable String positionGroupId, @Nullable InjuryLightOutput injury, @Nullable Map<String, Integer> medicalFiles) {
    this.userId = userId;
    this.playerId = playerId;
    this.status = status;
    this.firstName = firstName;
    this.lastName = lastName;
    this.teams = teams;
    this.hasProfilePicture = hasProfilePicture;
    this.groups = groups;
    this.positionGroupId = positionGroupId;
    this.injury = injury;
    this.medicalFiles = medicalFiles;
  }

  public PlayerInjuryLightOutput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    PlayerInjuryLightOutput other = (PlayerInjuryLightOutput) o;
    // Objects.equals treats two nulls as equal, so the nullable fields match when both sides are
    // null, and the Boolean flag compares by value rather than identity.
    return Objects.equals(userId, other.userId)
        && Objects.equals(playerId, other.playerId)
        && Objects.equals(status, other.status)
        && Objects.equals(firstName, other.firstName)
        && Objects.equals(lastName, other.lastName)
        && Objects.equals(teams, other.teams)
        && Objects.equals(hasProfilePicture, other.hasProfilePicture)
        && Objects.equals(groups, other.groups)
        && Objects.equals(positionGroupId, other.positionGroupId)
        && Objects.equals(injury, other.injury)
        && Objects.equals(medicalFiles, other.medicalFiles);
  }

  @Override
  public int hashCode() {
    // Objects.hash passes the fields to Arrays.hashCode in the order equals uses, counting a null
    // as 0; as every field is public and mutable, changing one while the object is a key in a
    // HashMap or HashSet leaves it filed under its old hash.
    return Objects.hash(userId, playerId, status, firstName, lastName, teams, hasProfilePicture, groups, positionGroupId, injury, medicalFiles);
  }

  @Override
  public String toString() {
    return "PlayerInjuryLightOutput {"
      + "userId=" + userId
      + ", playerId=" + playerId
      + ", status=" + status
      + ", firstName=" + firstName
      + ", lastName=" + lastName
      + ", teams=" + teams
      + ", hasProfilePicture=" + hasProfilePicture
      + ", groups=" + groups
      + ", positionGroupId=" + positionGroupId
      + ", injury=" + injury
      + ", medicalFiles=" + medicalFiles
      + "}";
  }
}
