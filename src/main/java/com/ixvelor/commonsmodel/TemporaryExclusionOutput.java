/*
 * Adds an exclusion id and a UserLightOutput to the six exclusion fields of TemporaryExclusion, as
 * public fields that Gson maps by JSON key. equals, hashCode and toString cover all eight fields,
 * starting with id and userInfo, so two outputs for the same exclusion differ if their user info
 * differs. The full constructor stores the given UserLightOutput reference without copying it.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class TemporaryExclusionOutput {
    @Nonnull
  @SerializedName("id")
  public String id;
    /**
     * Whether two outputs match on this field is decided entirely by UserLightOutput.equals, and
     * its hashCode and toString feed the methods below.
     */
    @Nonnull
  @SerializedName("userInfo")
  public UserLightOutput userInfo;
    @Nonnull
  @SerializedName("minute")
  public Integer minute;
    @Nonnull
  @SerializedName("period")
  public Integer period;
    @Nonnull
  @SerializedName("playerId")
  public String playerId;
    @Nonnull
  @SerializedName("teamId")
  public String teamId;
    @Nonnull
  @SerializedName("duration")
  public Integer duration;
  @Nullable
  @SerializedName("comment")
  public String comment;

  public TemporaryExclusionOutput(@Nonnull String id, @Nonnull UserLightOutput userInfo, @Nonnull Integer minute, @Nonnull Integer period, @Nonnull String playerId, @Nonnull String teamId, @Nonnull Integer duration, @Nullable String comment
                                  ) {
      this.id = id;
      // The reference is shared, so later changes to the passed UserLightOutput show up in this
      // object's equals, hashCode and toString.
      this.userInfo = userInfo;
      this.minute = minute;
      this.period = period;
      this.playerId = playerId;
      this.teamId = teamId;
      this.duration = duration;
      this.comment = comment;
      
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    TemporaryExclusionOutput temporaryExclusionOutput = (TemporaryExclusionOutput) o;
    if( ( this.id != null ) ? ( !this.id.equals(temporaryExclusionOutput.id) ) : (temporaryExclusionOutput.id != null) ) return false;
    // userInfo is checked right after id, so a mismatch in it returns false before any exclusion
    // field is read.
    if( ( this.userInfo != null ) ? ( !this.userInfo.equals(temporaryExclusionOutput.userInfo) ) : (temporaryExclusionOutput.userInfo != null) ) return false;
    if( ( this.minute != null ) ? ( !this.minute.equals(temporaryExclusionOutput.minute) ) : (temporaryExclusionOutput.minute != null) ) return false;
    if( ( this.period != null ) ? ( !this.period.equals(temporaryExclusionOutput.period) ) : (temporaryExclusionOutput.period != null) ) return false;
    if( ( this.playerId != null ) ? ( !this.playerId.equals(temporaryExclusionOutput.playerId) ) : (temporaryExclusionOutput.playerId != null) ) return false;
    if( ( this.teamId != null ) ? ( !this.teamId.equals(temporaryExclusionOutput.teamId) ) : (temporaryExclusionOutput.teamId != null) ) return false;
    if( ( this.duration != null ) ? ( !this.duration.equals(temporaryExclusionOutput.duration) ) : (temporaryExclusionOutput.duration != null) ) return false;
    if( ( this.comment != null ) ? ( !this.comment.equals(temporaryExclusionOutput.comment) ) : (temporaryExclusionOutput.comment != null) ) return false;
    return true;
  }

  @Override
  public int hashCode() {

      int result = (id != null ? id.hashCode() : 0);
      // userInfo's hash is mixed in second, so it is multiplied by 31 six more times by the end; a
      // null userInfo adds 0.
      result = 31 * result + (userInfo != null ? userInfo.hashCode() : 0);
      result = 31 * result + (minute != null ? minute.hashCode() : 0);
      result = 31 * result + (period != null ? period.hashCode() : 0);
      result = 31 * result + (playerId != null ? playerId.hashCode() : 0);
      result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
      result = 31 * result + (duration != null ? duration.hashCode() : 0);
      result = 31 * result + (comment != null ? comment.hashCode() : 0);
    return result;
  }

  /**
   * Leaves all eight fields null, including those marked Nonnull, until Gson or the caller assigns
   * them.
   */
  public TemporaryExclusionOutput(){
  }

  @Override
  public String toString() {
    // userInfo is appended through its own toString, so the nested object's format appears inline
    // between the braces.
    return "TemporaryExclusionOutput {" +
        "id=" + this.id +
        ", userInfo=" + this.userInfo +
        ", minute=" + this.minute +
        ", period=" + this.period +
        ", playerId=" + this.playerId +
        ", teamId=" + this.teamId +
        ", duration=" + this.duration +
        ", comment=" + this.comment +
    "}";
  }
}
