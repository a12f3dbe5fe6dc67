/*
 * Carries a team's id and name together with the id and name of its club, plus an optional
 * federation, official team id and reference, bound by Gson to same-named JSON keys. The full
 * constructor stores each argument as given, while the no-argument one leaves every field null.
 * equals and hashCode walk all seven fields in declaration order and treat null as a value that
 * can match, so two instances agree only when every field does.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class TeamWithClub {
    /**
     * Nonnull is only an annotation; nothing in this class checks it, so an input without clubId
     * still leaves the field null, and the null-safe checks below handle that.
     */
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

  public TeamWithClub(@Nonnull String clubId, @Nonnull String clubName, @Nonnull String id, @Nonnull String name, @Nullable Federation federation, @Nullable String officialTeamId, @Nullable String reference
                      ) {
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
    TeamWithClub teamWithClub = (TeamWithClub) o;
    if( ( this.clubId != null ) ? ( !this.clubId.equals(teamWithClub.clubId) ) : (teamWithClub.clubId != null) ) return false;
    if( ( this.clubName != null ) ? ( !this.clubName.equals(teamWithClub.clubName) ) : (teamWithClub.clubName != null) ) return false;
    if( ( this.id != null ) ? ( !this.id.equals(teamWithClub.id) ) : (teamWithClub.id != null) ) return false;
    if( ( this.name != null ) ? ( !this.name.equals(teamWithClub.name) ) : (teamWithClub.name != null) ) return false;
    // Whether two federations match is decided by Federation.equals, and its hashCode is used the
    // same way below, so the two must stay consistent.
    if( ( this.federation != null ) ? ( !this.federation.equals(teamWithClub.federation) ) : (teamWithClub.federation != null) ) return false;
    if( ( this.officialTeamId != null ) ? ( !this.officialTeamId.equals(teamWithClub.officialTeamId) ) : (teamWithClub.officialTeamId != null) ) return false;
    if( ( this.reference != null ) ? ( !this.reference.equals(teamWithClub.reference) ) : (teamWithClub.reference != null) ) return false;
    return true;
  }

  @Override
  public int hashCode() {

      // Each step multiplies the running value by 31 before adding the next field's hash, with
      // null counting as 0, so the order of the fields affects the result.
      int result = (clubId != null ? clubId.hashCode() : 0);
      result = 31 * result + (clubName != null ? clubName.hashCode() : 0);
      result = 31 * result + (id != null ? id.hashCode() : 0);
      result = 31 * result + (name != null ? name.hashCode() : 0);
      result = 31 * result + (federation != null ? federation.hashCode() : 0);
      result = 31 * result + (officialTeamId != null ? officialTeamId.hashCode() : 0);
      result = 31 * result + (reference != null ? reference.hashCode() : 0);
    return result;
  }

  /**
   * Leaves all seven fields null until Gson or the caller assigns them.
   */
  public TeamWithClub(){
  }

  @Override
  public String toString() {
    return "TeamWithClub {" +
        "clubId=" + this.clubId +
        ", clubName=" + this.clubName +
        ", id=" + this.id +
        ", name=" + this.name +
        ", federation=" + this.federation +
        ", officialTeamId=" + this.officialTeamId +
        ", reference=" + this.reference +
    "}";
  }
}
