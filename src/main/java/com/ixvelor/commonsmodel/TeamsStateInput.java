/*
 * Bundles a set of team ids with a single season id into one Gson-bound object, and compares and
 * hashes on both fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class TeamsStateInput {
    /**
     * The set is stored by reference and compared by its elements, so the element order in the
     * JSON array does not affect equals, and a Set holds no duplicates.
     */
    @Nonnull
  @SerializedName("teamIds")
  public Set<String> teamIds;
    @Nonnull
  @SerializedName("seasonId")
  public String seasonId;

  public TeamsStateInput(@Nonnull Set<String> teamIds, @Nonnull String seasonId
                         ) {
      this.teamIds = teamIds;
      this.seasonId = seasonId;
      
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    TeamsStateInput teamsStateInput = (TeamsStateInput) o;
    if( ( this.teamIds != null ) ? ( !this.teamIds.equals(teamsStateInput.teamIds) ) : (teamsStateInput.teamIds != null) ) return false;
    if( ( this.seasonId != null ) ? ( !this.seasonId.equals(teamsStateInput.seasonId) ) : (teamsStateInput.seasonId != null) ) return false;
    return true;
  }

  @Override
  public int hashCode() {

      // A Set's hashCode sums its element hashes, so the result does not depend on iteration
      // order.
      int result = (teamIds != null ? teamIds.hashCode() : 0);
      result = 31 * result + (seasonId != null ? seasonId.hashCode() : 0);
    return result;
  }

  public TeamsStateInput(){
  }

  @Override
  public String toString() {
    return "TeamsStateInput {" +
        "teamIds=" + this.teamIds +
        ", seasonId=" + this.seasonId +
    "}";
  }
}
