/*
 * Maps a club record to and from JSON through Gson, using the @SerializedName keys. Equality and
 * hashing cover all five fields, so two records with the same clubId but a different
 * currentSeasonId or logoUrl are unequal.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A club the user belongs to.
 */
public class ClubDefinition {
  @SerializedName("clubId")
  @Nonnull
  public String clubId;
  @SerializedName("fullName")
  @Nonnull
  public String fullName;
  /**
   * Boxed Boolean read from the key "isFederal". JSON without that key leaves null here, and
   * Objects.equals treats two nulls as equal.
   */
  @SerializedName("isFederal")
  @Nonnull
  public Boolean isFederal;
  @SerializedName("currentSeasonId")
  @Nonnull
  public String currentSeasonId;
  @SerializedName("logoUrl")
  @Nullable
  public String logoUrl;

  public ClubDefinition(@Nonnull String clubId, @Nonnull String fullName, @Nonnull Boolean isFederal, @Nonnull String currentSeasonId, @Nullable String logoUrl) {
    this.clubId = clubId;
    this.fullName = fullName;
    this.isFederal = isFederal;
    this.currentSeasonId = currentSeasonId;
    this.logoUrl = logoUrl;
  }

  public ClubDefinition() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    ClubDefinition other = (ClubDefinition) o;
    return Objects.equals(clubId, other.clubId)
        && Objects.equals(fullName, other.fullName)
        && Objects.equals(isFederal, other.isFederal)
        && Objects.equals(currentSeasonId, other.currentSeasonId)
        && Objects.equals(logoUrl, other.logoUrl);
  }

  @Override
  public int hashCode() {
    // Objects.hash starts at 1 and, for each field in turn, multiplies the running value by 31 and
    // adds the field's hash, with null counting as 0.
    return Objects.hash(clubId, fullName, isFederal, currentSeasonId, logoUrl);
  }

  @Override
  public String toString() {
    return "ClubDefinition {"
      + "clubId=" + clubId
      + ", fullName=" + fullName
      + ", isFederal=" + isFederal
      + ", currentSeasonId=" + currentSeasonId
      + ", logoUrl=" + logoUrl
      + "}";
  }
}
