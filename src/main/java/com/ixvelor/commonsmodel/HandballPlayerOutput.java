/*
 * Holds a handball player's record as Gson maps it. It covers user identity and contact fields, a
 * player id with optional player info, a set of teams, optional height and weight, required
 * handballData and an optional fFHandballData block. Both constructors only set fields. equals,
 * hashCode and toString cover all 15 fields in the same order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A handball player's profile: the user, their teams, positions and federation details.
 */
public class HandballPlayerOutput {
  /**
   * userId, principal and playerId are separate strings, and all three count in equality. Two
   * records with the same userId but different player ids are unequal.
   */
  @SerializedName("userId")
  @Nonnull
  public String userId;
  @SerializedName("principal")
  @Nonnull
  public String principal;
  @SerializedName("firstName")
  @Nullable
  public String firstName;
  @SerializedName("lastName")
  @Nullable
  public String lastName;
  @SerializedName("userProfile")
  @Nonnull
  public UserProfile userProfile;
  @SerializedName("address")
  @Nullable
  public String address;
  @SerializedName("zipCode")
  @Nullable
  public String zipCode;
  @SerializedName("city")
  @Nullable
  public String city;
  @SerializedName("playerId")
  @Nonnull
  public String playerId;
  @SerializedName("playerInfo")
  @Nullable
  public PlayerInfo playerInfo;
  /**
   * Teams compare as a set, so their order in the JSON array does not matter. Entries that are
   * equal to each other collapse into one.
   */
  @SerializedName("teams")
  @Nonnull
  public Set<PlayerTeam> teams;
  /**
   * Boxed Integers let an absent value stay null instead of becoming 0. Null and 0 compare
   * unequal.
   */
  @SerializedName("height")
  @Nullable
  public Integer height;
  @SerializedName("weight")
  @Nullable
  public Integer weight;
  @SerializedName("handballData")
  @Nonnull
  public HandballData handballData;
  @SerializedName("fFHandballData")
  @Nullable
  public FFHandballData fFHandballData;

  /**
   * Assigns the arguments as given, and the teams Set is kept by reference.
   */
  public HandballPlayerOutput(@Nonnull String userId, @Nonnull String principal, @Nullable String firstName, @Nullable String lastName, @Nonnull UserProfile userProfile, @Nullable String address, @Nullable String zipCode, @Nullable String city, @Nonnull String playerId, @Nullable PlayerInfo playerInfo, @Nonnull Set<PlayerTeam> teams, @Nullable Integer height, @Nullable Integer weight, @Nonnull HandballData handballData, @Nullable FFHandballData fFHandballData) {
    this.userId = userId;
    this.principal = principal;
    this.firstName = firstName;
    this.lastName = lastName;
    this.userProfile = userProfile;
    this.address = address;
    this.zipCode = zipCode;
    this.city = city;
    this.playerId = playerId;
    this.playerInfo = playerInfo;
    this.teams = teams;
    this.height = height;
    this.weight = weight;
    this.handballData = handballData;
    this.fFHandballData = fFHandballData;
  }

  public HandballPlayerOutput() {
  }

  /**
   * Compares field by field and stops at the first difference. Using getClass() keeps subclass
   * instances unequal to this class.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    HandballPlayerOutput other = (HandballPlayerOutput) o;
    return Objects.equals(userId, other.userId)
        && Objects.equals(principal, other.principal)
        && Objects.equals(firstName, other.firstName)
        && Objects.equals(lastName, other.lastName)
        && Objects.equals(userProfile, other.userProfile)
        && Objects.equals(address, other.address)
        && Objects.equals(zipCode, other.zipCode)
        && Objects.equals(city, other.city)
        && Objects.equals(playerId, other.playerId)
        && Objects.equals(playerInfo, other.playerInfo)
        && Objects.equals(teams, other.teams)
        && Objects.equals(height, other.height)
        && Objects.equals(weight, other.weight)
        && Objects.equals(handballData, other.handballData)
        && Objects.equals(fFHandballData, other.fFHandballData);
  }

  /**
   * The result changes whenever any of the 15 public fields changes. Do not mutate an instance
   * while it is used as a hash key.
   */
  @Override
  public int hashCode() {
    return Objects.hash(userId, principal, firstName, lastName, userProfile, address, zipCode, city, playerId, playerInfo, teams, height, weight, handballData, fFHandballData);
  }

  @Override
  public String toString() {
    return "HandballPlayerOutput {"
      + "userId=" + userId
      + ", principal=" + principal
      + ", firstName=" + firstName
      + ", lastName=" + lastName
      + ", userProfile=" + userProfile
      + ", address=" + address
      + ", zipCode=" + zipCode
      + ", city=" + city
      + ", playerId=" + playerId
      + ", playerInfo=" + playerInfo
      + ", teams=" + teams
      + ", height=" + height
      + ", weight=" + weight
      + ", handballData=" + handballData
      + ", fFHandballData=" + fFHandballData
      + "}";
  }
}
