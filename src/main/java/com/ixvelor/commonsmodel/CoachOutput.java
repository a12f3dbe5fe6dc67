/*
 * Pairs a user with the set of teams that user coaches. equals and hashCode cover both fields, and
 * Gson maps them by @SerializedName.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class CoachOutput {
  @SerializedName("user")
  @Nonnull       
  public GenericUserOutput user;

  @SerializedName("coachedTeams")
  @Nonnull       
  public Set<TeamLight> coachedTeams;

  public CoachOutput(@Nonnull GenericUserOutput user, @Nonnull Set<TeamLight> coachedTeams) {
   this.user = user;
   this.coachedTeams = coachedTeams;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    CoachOutput coachOutput = (CoachOutput) o;

    if (user != null ? !user.equals(coachOutput.user) : coachOutput.user != null) return false;

    if (coachedTeams != null ? !coachedTeams.equals(coachOutput.coachedTeams) : coachOutput.coachedTeams != null) return false;

    return true;
  }

  @Override
  public int hashCode() {
    int result = (user != null ? user.hashCode() : 0);
    // If user hashes to 5 and coachedTeams to 7, the result is 31 * 5 + 7 = 162. A null user and
    // an empty set both give 0.
    result = 31 * result + (coachedTeams != null ? coachedTeams.hashCode() : 0);
    return result;
  }


    public CoachOutput(){}

  @Override
  public String toString() {
    return "CoachOutput {user=" + user + ", coachedTeams=" + coachedTeams + "}";
  }

}
