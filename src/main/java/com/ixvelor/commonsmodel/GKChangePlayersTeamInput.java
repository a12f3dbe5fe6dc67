/*
 * Holds the parameters of one request as public mutable fields: two team ids, a set of player ids,
 * a keepHistory flag, a season id and a target club id. Gson's @SerializedName binds each field to
 * a JSON key of the same name. An instance comes either from the full constructor or from the
 * empty one followed by field assignment. equals, hashCode and toString all read the same six
 * fields, so a new field must be added to all three.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class GKChangePlayersTeamInput {

  @SerializedName("fromTeamId")
  public @Nonnull String fromTeamId;

  @SerializedName("toTeamId")
  public @Nonnull String toTeamId;

  @SerializedName("playerIds")
  public @Nonnull Set<String> playerIds;

  @SerializedName("keepHistory")
  public @Nonnull Boolean keepHistory;

  @SerializedName("seasonId")
  public @Nonnull String seasonId;

  @SerializedName("toClubId")
  public @Nonnull String toClubId;

  public GKChangePlayersTeamInput(
   @Nonnull String fromTeamId,
   @Nonnull String toTeamId,
   @Nonnull Set<String> playerIds,
   @Nonnull Boolean keepHistory,
   @Nonnull String seasonId,
   @Nonnull String toClubId) {
    this.fromTeamId = fromTeamId;
    this.toTeamId = toTeamId;
    // The set is stored by reference, not copied, so later changes by the caller show through this
    // object and change its hashCode.
    this.playerIds = playerIds;
    this.keepHistory = keepHistory;
    this.seasonId = seasonId;
    this.toClubId = toClubId;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    GKChangePlayersTeamInput gkChangePlayersTeamInput = (GKChangePlayersTeamInput) obj;
    // Each field is compared null-safely: two nulls match, a null never matches a value, and
    // otherwise the field's own equals decides, so playerIds match by content in any order.
    return 
      ((this.fromTeamId == null) ? gkChangePlayersTeamInput.fromTeamId == null : this.fromTeamId.equals(gkChangePlayersTeamInput.fromTeamId))
     && ((this.toTeamId == null) ? gkChangePlayersTeamInput.toTeamId == null : this.toTeamId.equals(gkChangePlayersTeamInput.toTeamId))
     && ((this.playerIds == null) ? gkChangePlayersTeamInput.playerIds == null : this.playerIds.equals(gkChangePlayersTeamInput.playerIds))
     && ((this.keepHistory == null) ? gkChangePlayersTeamInput.keepHistory == null : this.keepHistory.equals(gkChangePlayersTeamInput.keepHistory))
     && ((this.seasonId == null) ? gkChangePlayersTeamInput.seasonId == null : this.seasonId.equals(gkChangePlayersTeamInput.seasonId))
     && ((this.toClubId == null) ? gkChangePlayersTeamInput.toClubId == null : this.toClubId.equals(gkChangePlayersTeamInput.toClubId))
    ;
  }

  @Override
  public int hashCode() {
    int result = 0;
    // Folds the fields in declaration order with multiplier 31, and a null adds 0. With only
    // fromTeamId "a" and toTeamId "b" set, this gives 97, then 31*97+98=3105 before the last four
    // steps. The swapped pair gives 3135, so field order matters.
    result = 31 * result + ((fromTeamId == null) ? 0 : fromTeamId.hashCode());
    result = 31 * result + ((toTeamId == null) ? 0 : toTeamId.hashCode());
    result = 31 * result + ((playerIds == null) ? 0 : playerIds.hashCode());
    result = 31 * result + ((keepHistory == null) ? 0 : keepHistory.hashCode());
    result = 31 * result + ((seasonId == null) ? 0 : seasonId.hashCode());
    result = 31 * result + ((toClubId == null) ? 0 : toClubId.hashCode());
    return result;
  }

  public GKChangePlayersTeamInput() {
  }

  @Override
  public String toString() {
    return "GKChangePlayersTeamInput {"
     + "fromTeamId=" + fromTeamId
     + ", toTeamId=" + toTeamId
     + ", playerIds=" + playerIds
     + ", keepHistory=" + keepHistory
     + ", seasonId=" + seasonId
     + ", toClubId=" + toClubId
    + '}';
  }
}
