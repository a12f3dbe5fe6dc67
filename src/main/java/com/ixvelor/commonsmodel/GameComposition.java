/*
 * Holds a set of GameCompositionPlayer entries and an optional captain id, mapped by Gson to the
 * keys "players" and "captainId", with value equality and hashing over both.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class GameComposition {

  @SerializedName("players")
  public @Nonnull Set<GameCompositionPlayer> players;

  @SerializedName("captainId")
  public @Nullable String captainId;

  public GameComposition(
   @Nonnull Set<GameCompositionPlayer> players,
   @Nullable String captainId) {
    this.players = players;
    // The captain id is stored as given; nothing here checks that it matches a playerId in
    // players.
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
    GameComposition gameComposition = (GameComposition) obj;
    return 
      ((this.players == null) ? gameComposition.players == null : this.players.equals(gameComposition.players))
     && ((this.captainId == null) ? gameComposition.captainId == null : this.captainId.equals(gameComposition.captainId))
    ;
  }

  @Override
  public int hashCode() {
    int result = 0;
    // players is hashed first, then captainId. With players null and captainId "a", the result
    // goes 31*0+0=0, then 31*0+97=97.
    result = 31 * result + ((players == null) ? 0 : players.hashCode());
    result = 31 * result + ((captainId == null) ? 0 : captainId.hashCode());
    return result;
  }

  public GameComposition() {
  }

  @Override
  public String toString() {
    return "GameComposition {"
     + "players=" + players
     + ", captainId=" + captainId
    + '}';
  }
}
