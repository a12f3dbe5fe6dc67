/*
 * Pairs a player id with a set of TeamStatisticsRepresentations, mapped to JSON keys through
 * Gson's @SerializedName. equals, hashCode and toString all use both fields, with the id first.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class ExtendedPlayerStatistics {
  @SerializedName("playerId")
  @Nonnull
    public String playerId;
  /**
   * Stored by reference, and compared with Set.equals, which ignores order and relies on the
   * element type's own equals and hashCode.
   */
  @SerializedName("teamStatisticsRepresentations")
  @Nonnull
    public Set<TeamStatisticsRepresentations> teamStatisticsRepresentations;
  public ExtendedPlayerStatistics(@Nonnull String playerId,
    @Nonnull Set<TeamStatisticsRepresentations> teamStatisticsRepresentations) {
      this.playerId = playerId;
      this.teamStatisticsRepresentations = teamStatisticsRepresentations;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
        return true;
    }
    if (o == null || getClass() != o.getClass()) {
        return false;
    }

    ExtendedPlayerStatistics extendedPlayerStatisticsO = (ExtendedPlayerStatistics) o;

    if (playerId != null ? !playerId.equals(extendedPlayerStatisticsO.playerId) : extendedPlayerStatisticsO.playerId != null) {
      return false;
    }
    // A null set equals only another null set; an empty set does not equal null.
    return (teamStatisticsRepresentations != null ? teamStatisticsRepresentations.equals(extendedPlayerStatisticsO.teamStatisticsRepresentations) : extendedPlayerStatisticsO.teamStatisticsRepresentations == null);
  }

  @Override
  public int hashCode() {
    // The id hash is multiplied by 31 before the set hash is added. Example: a null id with a null
    // set gives 0, and a null id with an empty set also gives 0, since an empty set hashes to 0;
    // equals still tells those two apart.
    int result = (playerId != null ? playerId.hashCode() : 0);
    result = 31 * result + (teamStatisticsRepresentations != null ? teamStatisticsRepresentations.hashCode() : 0);
    return result;
  }

  public ExtendedPlayerStatistics() {
  }

  @Override
  public String toString() {
    return "ExtendedPlayerStatistics {" + "playerId=" + playerId 
+ ", teamStatisticsRepresentations=" + teamStatisticsRepresentations 
+ "}";
  }
}
