/*
 * Holds a player found by full-text search: three identifiers, both names, and an optional
 * position, country code, laterality, shirt number, birth date and team, each mapped by Gson to
 * the key in its @SerializedName. It serves as the playerData of FullTextSearchOptaResult, so a
 * result's equals, hashCode and toString reach into it. userId, playerId, optaId, lastName and
 * firstName are declared non-null; the other six fields may be null.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin FullTextSearchOptaPlayerData; every field counts in equals and hashCode.
 */
public class FullTextSearchOptaPlayerData {
  /**
   * The three identifiers are kept separately, and equals needs all three to match, not just one
   * of them.
   */
  @SerializedName("userId")
  @Nonnull
  public String userId;
  @SerializedName("playerId")
  @Nonnull
  public String playerId;
  @SerializedName("optaId")
  @Nonnull
  public String optaId;
  @SerializedName("lastName")
  @Nonnull
  public String lastName;
  @SerializedName("firstName")
  @Nonnull
  public String firstName;
  @SerializedName("position")
  @Nullable
  public OptaPlayerPosition position;
  @SerializedName("countryCode")
  @Nullable
  public String countryCode;
  @SerializedName("laterality")
  @Nullable
  public PlayerLaterality laterality;
  /**
   * Boxed and nullable, so null means no number, which is distinct from a shirt number of 0.
   */
  @SerializedName("shirtNumber")
  @Nullable
  public Integer shirtNumber;
  /**
   * Calendar.equals compares both the instant and the calendar's settings, such as time zone, so
   * the same birth instant held in two zones makes two records unequal; because Calendar is
   * mutable, changing it after hashing shifts hashCode.
   */
  @SerializedName("dateOfBirth")
  @Nullable
  public Calendar dateOfBirth;
  @SerializedName("team")
  @Nullable
  public OptaLightTeam team;

  /**
   * The first five parameters are all Strings, so swapping lastName and firstName, or two of the
   * ids, compiles silently.
   */
  public FullTextSearchOptaPlayerData(@Nonnull String userId, @Nonnull String playerId, @Nonnull String optaId, @Nonnull String lastName, @Nonnull String firstName, @Nullable OptaPlayerPosition position, @Nullable String countryCode, @Nullable PlayerLaterality laterality, @Nullable Integer shirtNumber, @Nullable Calendar dateOfBirth, @Nullable OptaLightTeam team) {
    this.userId = userId;
    this.playerId = playerId;
    this.optaId = optaId;
    this.lastName = lastName;
    this.firstName = firstName;
    this.position = position;
    this.countryCode = countryCode;
    this.laterality = laterality;
    this.shirtNumber = shirtNumber;
    this.dateOfBirth = dateOfBirth;
    this.team = team;
  }

  public FullTextSearchOptaPlayerData() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    FullTextSearchOptaPlayerData other = (FullTextSearchOptaPlayerData) o;
    return Objects.equals(userId, other.userId)
        && Objects.equals(playerId, other.playerId)
        && Objects.equals(optaId, other.optaId)
        && Objects.equals(lastName, other.lastName)
        && Objects.equals(firstName, other.firstName)
        && Objects.equals(position, other.position)
        && Objects.equals(countryCode, other.countryCode)
        && Objects.equals(laterality, other.laterality)
        && Objects.equals(shirtNumber, other.shirtNumber)
        && Objects.equals(dateOfBirth, other.dateOfBirth)
        && Objects.equals(team, other.team);
  }

  @Override
  public int hashCode() {
    return Objects.hash(userId, playerId, optaId, lastName, firstName, position, countryCode, laterality, shirtNumber, dateOfBirth, team);
  }

  @Override
  public String toString() {
    // dateOfBirth prints through Calendar.toString, which lists the calendar's internal fields
    // rather than a plain date.
    return "FullTextSearchOptaPlayerData {"
      + "userId=" + userId
      + ", playerId=" + playerId
      + ", optaId=" + optaId
      + ", lastName=" + lastName
      + ", firstName=" + firstName
      + ", position=" + position
      + ", countryCode=" + countryCode
      + ", laterality=" + laterality
      + ", shirtNumber=" + shirtNumber
      + ", dateOfBirth=" + dateOfBirth
      + ", team=" + team
      + "}";
  }
}
