/*
 * Holds a set of player ids and an optional captain id under the JSON keys "playerIds" and
 * "captainId", with value equality, hashing and text form over both.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class GameConvocation {

  @SerializedName("playerIds")
  public @Nonnull Set<String> playerIds;

  @SerializedName("captainId")
  public @Nullable String captainId;

  public GameConvocation(
   @Nonnull Set<String> playerIds,
   @Nullable String captainId) {
    // Both values are stored by reference; nothing checks that captainId is among playerIds or
    // that the set is non-null.
    this.playerIds = playerIds;
    this.captainId = captainId;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    GameConvocation gameConvocation = (GameConvocation) obj;
    // Sets of ids match by content, so {"p1","p2"} and {"p2","p1"} make equal convocations when
    // the captains also match.
    return 
      ((this.playerIds == null) ? gameConvocation.playerIds == null : this.playerIds.equals(gameConvocation.playerIds))
     && ((this.captainId == null) ? gameConvocation.captainId == null : this.captainId.equals(gameConvocation.captainId))
    ;
  }

  @Override
  public int hashCode() {
    int result = 0;
    result = 31 * result + ((playerIds == null) ? 0 : playerIds.hashCode());
    result = 31 * result + ((captainId == null) ? 0 : captainId.hashCode());
    return result;
  }

  public GameConvocation() {
  }

  @Override
  public String toString() {
    return "GameConvocation {"
     + "playerIds=" + playerIds
     + ", captainId=" + captainId
    + '}';
  }
}
