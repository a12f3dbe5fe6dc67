/*
 * Represents one player row in a list: identity and name strings, an optional birth date, gender,
 * laterality and position group, nested PSQSProperties, and sets of club names, teams and extra
 * contacts. Gson fills it through the no-arg constructor, or the twelve-argument constructor sets
 * every field in declared order. equals, hashCode and toString all reach into the nested objects,
 * so their results depend on those types' own methods.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Set;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin PSQSListPlayer; every field counts in equals and hashCode.
 */
public class PSQSListPlayer {
  @SerializedName("properties")
  @Nonnull
  public PSQSProperties properties;
  /**
   * Set fields compare without regard to order, so the same club names, teams or contacts in any
   * order still match.
   */
  @SerializedName("clubNames")
  @Nonnull
  public Set<String> clubNames;
  @SerializedName("playerTeams")
  @Nonnull
  public Set<PSQSPLayerListTeam> playerTeams;
  @SerializedName("extraContacts")
  @Nonnull
  public Set<PlayerExtraContactOutput> extraContacts;
  @SerializedName("id")
  @Nonnull
  public String id;
  @SerializedName("userId")
  @Nonnull
  public String userId;
  @SerializedName("firstName")
  @Nonnull
  public String firstName;
  @SerializedName("lastName")
  @Nonnull
  public String lastName;
  /**
   * Calendar.equals also compares the time zone and other calendar settings, so two values for the
   * same instant in different zones are unequal.
   */
  @SerializedName("birthDate")
  @Nullable
  public Calendar birthDate;
  @SerializedName("gender")
  @Nullable
  public Gender gender;
  @SerializedName("laterality")
  @Nullable
  public String laterality;
  @SerializedName("positionGroupId")
  @Nullable
  public String positionGroupId;

  /**
   * Arguments go in by position; swapping two adjacent String arguments such as firstName and
   * lastName still compiles.
   */
  public PSQSListPlayer(@Nonnull PSQSProperties properties, @Nonnull Set<String> clubNames, @Nonnull Set<PSQSPLayerListTeam> playerTeams, @Nonnull Set<PlayerExtraContactOutput> extraContacts, @Nonnull String id, @Nonnull String userId, @Nonnull String firstName, @Nonnull String lastName, @Nullable Calendar birthDate, @Nullable Gender gender, @Nullable String laterality, @Nullable String positionGroupId) {
    this.properties = properties;
    this.clubNames = clubNames;
    this.playerTeams = playerTeams;
    this.extraContacts = extraContacts;
    this.id = id;
    this.userId = userId;
    this.firstName = firstName;
    this.lastName = lastName;
    this.birthDate = birthDate;
    this.gender = gender;
    this.laterality = laterality;
    this.positionGroupId = positionGroupId;
  }

  public PSQSListPlayer() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    PSQSListPlayer other = (PSQSListPlayer) o;
    return Objects.equals(properties, other.properties)
        && Objects.equals(clubNames, other.clubNames)
        && Objects.equals(playerTeams, other.playerTeams)
        && Objects.equals(extraContacts, other.extraContacts)
        && Objects.equals(id, other.id)
        && Objects.equals(userId, other.userId)
        && Objects.equals(firstName, other.firstName)
        && Objects.equals(lastName, other.lastName)
        && Objects.equals(birthDate, other.birthDate)
        && Objects.equals(gender, other.gender)
        && Objects.equals(laterality, other.laterality)
        && Objects.equals(positionGroupId, other.positionGroupId);
  }

  @Override
  public int hashCode() {
    // Twelve fields feed the hash, and a change to any of them, including an edit inside a stored
    // set, changes it, so an instance held as a map key or set member must not be changed while it
    // is there.
    return Objects.hash(properties, clubNames, playerTeams, extraContacts, id, userId, firstName, lastName, birthDate, gender, laterality, positionGroupId);
  }

  @Override
  public String toString() {
    // A Calendar prints its full field dump here, not a short date.
    return "PSQSListPlayer {"
      + "properties=" + properties
      + ", clubNames=" + clubNames
      + ", playerTeams=" + playerTeams
      + ", extraContacts=" + extraContacts
      + ", id=" + id
      + ", userId=" + userId
      + ", firstName=" + firstName
      + ", lastName=" + lastName
      + ", birthDate=" + birthDate
      + ", gender=" + gender
      + ", laterality=" + laterality
      + ", positionGroupId=" + positionGroupId
      + "}";
  }
}
