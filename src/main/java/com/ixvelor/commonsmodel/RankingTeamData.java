/*
 * A team entry of a ranking: a required name and four optional ids, a football and an official id
 * each for team and club, read by Gson.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin RankingTeamData; every field counts in equals and hashCode.
 */
public class RankingTeamData {
  @SerializedName("name")
  @Nonnull
  public String name;
  @SerializedName("footballTeamId")
  @Nullable
  public String footballTeamId;
  @SerializedName("footballClubId")
  @Nullable
  public String footballClubId;
  @SerializedName("officialClubId")
  @Nullable
  public String officialClubId;
  @SerializedName("officialTeamId")
  @Nullable
  public String officialTeamId;

  /**
   * Parameters run name, footballTeamId, footballClubId, officialClubId, officialTeamId, so team
   * and club swap places between the football and official pairs; as all five are strings, passing
   * them in the wrong order still compiles.
   */
  public RankingTeamData(@Nonnull String name, @Nullable String footballTeamId, @Nullable String footballClubId, @Nullable String officialClubId, @Nullable String officialTeamId) {
    this.name = name;
    this.footballTeamId = footballTeamId;
    this.footballClubId = footballClubId;
    this.officialClubId = officialClubId;
    this.officialTeamId = officialTeamId;
  }

  public RankingTeamData() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    RankingTeamData other = (RankingTeamData) o;
    // Entries with the same name differ when any id differs, a null against a set id included:
    // name "A" with footballTeamId null does not equal name "A" with footballTeamId "1".
    return Objects.equals(name, other.name)
        && Objects.equals(footballTeamId, other.footballTeamId)
        && Objects.equals(footballClubId, other.footballClubId)
        && Objects.equals(officialClubId, other.officialClubId)
        && Objects.equals(officialTeamId, other.officialTeamId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, footballTeamId, footballClubId, officialClubId, officialTeamId);
  }

  @Override
  public String toString() {
    return "RankingTeamData {"
      + "name=" + name
      + ", footballTeamId=" + footballTeamId
      + ", footballClubId=" + footballClubId
      + ", officialClubId=" + officialClubId
      + ", officialTeamId=" + officialTeamId
      + "}";
  }
}
