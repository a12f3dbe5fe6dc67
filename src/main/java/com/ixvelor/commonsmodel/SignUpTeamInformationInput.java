/*
 * Holds the team details sent at sign-up, namely club, team and category names, a game duration
 * and an optional sport, as a Gson-mapped object. It compares and hashes by value over all five
 * fields. The Nonnull fields are not checked, and the no-argument constructor leaves every field
 * null.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SignUpTeamInformationInput {
  @Nonnull
  @SerializedName("clubName")
  public String clubName;

  @Nonnull
  @SerializedName("teamName")
  public String teamName;

  @Nonnull
  @SerializedName("category")
  public String category;

  /**
   * Stored as a boxed Integer with no range check here, so zero, negative or null values pass
   * through unchanged.
   */
  @Nonnull
  @SerializedName("gameDuration")
  public Integer gameDuration;

  @Nullable
  @SerializedName("sportId")
  public SportId sportId;

  /**
   * Assigns the five arguments in declaration order as given, with no validation or trimming of
   * the strings.
   */
  public SignUpTeamInformationInput(@Nonnull String clubName, @Nonnull String teamName, @Nonnull String category, @Nonnull Integer gameDuration, @Nullable SportId sportId) {
    this.clubName = clubName;
    this.teamName = teamName;
    this.category = category;
    this.gameDuration = gameDuration;
    this.sportId = sportId;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null || getClass() != obj.getClass()) return false;
    // Requires the exact same runtime class, then compares each field in a null-safe way, with two
    // nulls counting as equal.
    SignUpTeamInformationInput signUpTeamInformationInput = (SignUpTeamInformationInput) obj;
    if (clubName != null ? !clubName.equals(signUpTeamInformationInput.clubName) : signUpTeamInformationInput.clubName != null) return false;
    if (teamName != null ? !teamName.equals(signUpTeamInformationInput.teamName) : signUpTeamInformationInput.teamName != null) return false;
    if (category != null ? !category.equals(signUpTeamInformationInput.category) : signUpTeamInformationInput.category != null) return false;
    // Integer.equals compares values, so two separately boxed durations of 90 are equal.
    if (gameDuration != null ? !gameDuration.equals(signUpTeamInformationInput.gameDuration) : signUpTeamInformationInput.gameDuration != null) return false;
    return sportId != null ? sportId.equals(signUpTeamInformationInput.sportId) : signUpTeamInformationInput.sportId == null;
  }

  @Override
  public int hashCode() {
    // Folds the fields in equals order with multiplier 31, and null counts as 0. For example, with
    // clubName "a" (hash 97) and every other field null, the result is 97 * 31^4 = 97 * 923521 =
    // 89581537.
    int result = clubName != null ? clubName.hashCode() : 0;
    result = 31 * result + (teamName != null ? teamName.hashCode() : 0);
    result = 31 * result + (category != null ? category.hashCode() : 0);
    result = 31 * result + (gameDuration != null ? gameDuration.hashCode() : 0);
    result = 31 * result + (sportId != null ? sportId.hashCode() : 0);
    return result;
  }

  public SignUpTeamInformationInput() {
  }

  @Override
  public String toString() {
    return "SignUpTeamInformationInput {clubName=" + clubName + ", teamName=" + teamName + ", category=" + category + ", gameDuration=" + gameDuration + ", sportId=" + sportId + "}";
  }
}
