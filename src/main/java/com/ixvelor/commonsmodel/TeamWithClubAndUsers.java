/*
 * Holds the same team and club fields as TeamWithClub plus a coach count, a player count and a set
 * of season ids, all as public fields that Gson binds to same-named JSON keys. The ten-argument
 * constructor stores the references it is given, so the season set stays shared with whoever
 * passed it in. equals and hashCode cover all ten fields, and toString prints them in the same
 * order, showing null as the text null.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class TeamWithClubAndUsers {
    /**
     * A boxed Integer rather than int, so a count missing from the input stays null instead of
     * becoming 0, and equals compares it with Integer.equals.
     */
    @Nonnull
  @SerializedName("numberCoaches")
  public Integer numberCoaches;
    @Nonnull
  @SerializedName("numberPlayers")
  public Integer numberPlayers;
    /**
     * Set equality is element-based, so two instances holding the same season ids in different Set
     * implementations or insertion orders compare equal.
     */
    @Nonnull
  @SerializedName("seasonIds")
  public Set<String> seasonIds;
    @Nonnull
  @SerializedName("clubId")
  public String clubId;
    @Nonnull
  @SerializedName("clubName")
  public String clubName;
    @Nonnull
  @SerializedName("id")
  public String id;
    @Nonnull
  @SerializedName("name")
  public String name;
  @Nullable
  @SerializedName("federation")
  public Federation federation;
  @Nullable
  @SerializedName("officialTeamId")
  public String officialTeamId;
  @Nullable
  @SerializedName("reference")
  public String reference;

  public TeamWithClubAndUsers(@Nonnull Integer numberCoaches, @Nonnull Integer numberPlayers, @Nonnull Set<String> seasonIds, @Nonnull String clubId, @Nonnull String clubName, @Nonnull String id, @Nonnull String name, @Nullable Federation federation, @Nullable String officialTeamId, @Nullable String reference
                              ) {
      this.numberCoaches = numberCoaches;
      this.numberPlayers = numberPlayers;
      // The caller's set is kept, not copied. Changing it afterwards changes this object's equals
      // and hashCode results, which breaks lookup if the object already sits in a hash-based
      // collection.
      this.seasonIds = seasonIds;
      this.clubId = clubId;
      this.clubName = clubName;
      this.id = id;
      this.name = name;
      this.federation = federation;
      this.officialTeamId = officialTeamId;
      this.reference = reference;
      
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    TeamWithClubAndUsers teamWithClubAndUsers = (TeamWithClubAndUsers) o;
    // Integer.equals compares values, so two separately boxed counts of, say, 300 match even when
    // == on them would be false.
    if( ( this.numberCoaches != null ) ? ( !this.numberCoaches.equals(teamWithClubAndUsers.numberCoaches) ) : (teamWithClubAndUsers.numberCoaches != null) ) return false;
    if( ( this.numberPlayers != null ) ? ( !this.numberPlayers.equals(teamWithClubAndUsers.numberPlayers) ) : (teamWithClubAndUsers.numberPlayers != null) ) return false;
    if( ( this.seasonIds != null ) ? ( !this.seasonIds.equals(teamWithClubAndUsers.seasonIds) ) : (teamWithClubAndUsers.seasonIds != null) ) return false;
    if( ( this.clubId != null ) ? ( !this.clubId.equals(teamWithClubAndUsers.clubId) ) : (teamWithClubAndUsers.clubId != null) ) return false;
    if( ( this.clubName != null ) ? ( !this.clubName.equals(teamWithClubAndUsers.clubName) ) : (teamWithClubAndUsers.clubName != null) ) return false;
    if( ( this.id != null ) ? ( !this.id.equals(teamWithClubAndUsers.id) ) : (teamWithClubAndUsers.id != null) ) return false;
    if( ( this.name != null ) ? ( !this.name.equals(teamWithClubAndUsers.name) ) : (teamWithClubAndUsers.name != null) ) return false;
    if( ( this.federation != null ) ? ( !this.federation.equals(teamWithClubAndUsers.federation) ) : (teamWithClubAndUsers.federation != null) ) return false;
    if( ( this.officialTeamId != null ) ? ( !this.officialTeamId.equals(teamWithClubAndUsers.officialTeamId) ) : (teamWithClubAndUsers.officialTeamId != null) ) return false;
    if( ( this.reference != null ) ? ( !this.reference.equals(teamWithClubAndUsers.reference) ) : (teamWithClubAndUsers.reference != null) ) return false;
    return true;
  }

  @Override
  public int hashCode() {

      // With numberCoaches 2 and numberPlayers 3, the first two steps give 2 and then 31*2+3 = 65,
      // because Integer.hashCode is the value itself.
      int result = (numberCoaches != null ? numberCoaches.hashCode() : 0);
      result = 31 * result + (numberPlayers != null ? numberPlayers.hashCode() : 0);
      // A Set's hashCode is the sum of its elements' hashes, so it does not depend on iteration
      // order, which agrees with the element-based equals above.
      result = 31 * result + (seasonIds != null ? seasonIds.hashCode() : 0);
      result = 31 * result + (clubId != null ? clubId.hashCode() : 0);
      result = 31 * result + (clubName != null ? clubName.hashCode() : 0);
      result = 31 * result + (id != null ? id.hashCode() : 0);
      result = 31 * result + (name != null ? name.hashCode() : 0);
      result = 31 * result + (federation != null ? federation.hashCode() : 0);
      result = 31 * result + (officialTeamId != null ? officialTeamId.hashCode() : 0);
      result = 31 * result + (reference != null ? reference.hashCode() : 0);
    return result;
  }

  public TeamWithClubAndUsers(){
  }

  @Override
  public String toString() {
    return "TeamWithClubAndUsers {" +
        "numberCoaches=" + this.numberCoaches +
        ", numberPlayers=" + this.numberPlayers +
        ", seasonIds=" + this.seasonIds +
        ", clubId=" + this.clubId +
        ", clubName=" + this.clubName +
        ", id=" + this.id +
        ", name=" + this.name +
        ", federation=" + this.federation +
        ", officialTeamId=" + this.officialTeamId +
        ", reference=" + this.reference +
    "}";
  }
}
