/*
 * Names an opposing team by an optional id and an optional name, as a Gson-mapped record whose
 * equality uses both fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin AdversaryTeam; every field counts in equals and hashCode.
 */
public class AdversaryTeam {
  @SerializedName("teamId")
  @Nullable
  public String teamId;
  @SerializedName("teamName")
  @Nullable
  public String teamName;

  public AdversaryTeam(@Nullable String teamId, @Nullable String teamName) {
    this.teamId = teamId;
    this.teamName = teamName;
  }

  public AdversaryTeam() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    AdversaryTeam other = (AdversaryTeam) o;
    // Two teams with the same teamId but a different teamName are unequal, so removing duplicates
    // with this equals keeps both entries.
    return Objects.equals(teamId, other.teamId)
        && Objects.equals(teamName, other.teamName);
  }

  @Override
  public int hashCode() {
    return Objects.hash(teamId, teamName);
  }

  @Override
  public String toString() {
    return "AdversaryTeam {"
      + "teamId=" + teamId
      + ", teamName=" + teamName
      + "}";
  }
}
