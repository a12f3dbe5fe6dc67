/*
 * Holds a team tag key and its value, which Gson maps to and from the JSON keys teamTagKey and
 * teamTagValue. equals, hashCode and toString all read both fields and tolerate null, which the
 * no-argument constructor leaves in place.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class TeamVideoMapping {
    @Nonnull
  @SerializedName("teamTagKey")
  public String teamTagKey;
    @Nonnull
  @SerializedName("teamTagValue")
  public String teamTagValue;

  public TeamVideoMapping(@Nonnull String teamTagKey, @Nonnull String teamTagValue
                          ) {
      this.teamTagKey = teamTagKey;
      this.teamTagValue = teamTagValue;
      
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Comparing exact classes means an instance of a subclass never equals a TeamVideoMapping,
    // even when both fields match.
    if (o == null || getClass() != o.getClass()) return false;
    TeamVideoMapping teamVideoMapping = (TeamVideoMapping) o;
    if( ( this.teamTagKey != null ) ? ( !this.teamTagKey.equals(teamVideoMapping.teamTagKey) ) : (teamVideoMapping.teamTagKey != null) ) return false;
    if( ( this.teamTagValue != null ) ? ( !this.teamTagValue.equals(teamVideoMapping.teamTagValue) ) : (teamVideoMapping.teamTagValue != null) ) return false;
    return true;
  }

  @Override
  public int hashCode() {

      // A null field counts as 0, so an instance left empty by the no-argument constructor hashes
      // to 0.
      int result = (teamTagKey != null ? teamTagKey.hashCode() : 0);
      result = 31 * result + (teamTagValue != null ? teamTagValue.hashCode() : 0);
    return result;
  }

  public TeamVideoMapping(){
  }

  @Override
  public String toString() {
    return "TeamVideoMapping {" +
        "teamTagKey=" + this.teamTagKey +
        ", teamTagValue=" + this.teamTagValue +
    "}";
  }
}
