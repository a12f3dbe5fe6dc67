/*
 * Carries the same six exclusion fields as TemporaryExclusion (minute, period, player id, team id,
 * duration and an optional comment) as a separate type that Gson binds by same-named JSON keys.
 * The constructors only assign fields, and equals, hashCode and toString cover every field in
 * declaration order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class TemporaryExclusionInput {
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
    /**
     * Duration is a boxed Integer with no unit or bounds enforced here; any value, including a
     * negative one or null, is stored and compared as it is.
     */
    @Nonnull
  @SerializedName("duration")
  public Integer duration;
  /**
   * Only comment is marked Nullable, but every field stays null after the no-argument constructor
   * until Gson or the caller fills it.
   */
  @Nullable
  @SerializedName("comment")
  public String comment;

  public TemporaryExclusionInput(@Nonnull Integer minute, @Nonnull Integer period, @Nonnull String playerId, @Nonnull String teamId, @Nonnull Integer duration, @Nullable String comment
                                 ) {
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
    // Using getClass rather than instanceof keeps equals symmetric: a TemporaryExclusion with
    // identical values is still unequal to this type.
    if (o == null || getClass() != o.getClass()) return false;
    TemporaryExclusionInput temporaryExclusionInput = (TemporaryExclusionInput) o;
    if( ( this.minute != null ) ? ( !this.minute.equals(temporaryExclusionInput.minute) ) : (temporaryExclusionInput.minute != null) ) return false;
    if( ( this.period != null ) ? ( !this.period.equals(temporaryExclusionInput.period) ) : (temporaryExclusionInput.period != null) ) return false;
    if( ( this.playerId != null ) ? ( !this.playerId.equals(temporaryExclusionInput.playerId) ) : (temporaryExclusionInput.playerId != null) ) return false;
    if( ( this.teamId != null ) ? ( !this.teamId.equals(temporaryExclusionInput.teamId) ) : (temporaryExclusionInput.teamId != null) ) return false;
    if( ( this.duration != null ) ? ( !this.duration.equals(temporaryExclusionInput.duration) ) : (temporaryExclusionInput.duration != null) ) return false;
    if( ( this.comment != null ) ? ( !this.comment.equals(temporaryExclusionInput.comment) ) : (temporaryExclusionInput.comment != null) ) return false;
    return true;
  }

  @Override
  public int hashCode() {

      // Minute 1 and period 1 give 31*1+1 = 32 after two steps, the same as minute 0 and period
      // 32, so distinct exclusions can collide and equals has to decide.
      int result = (minute != null ? minute.hashCode() : 0);
      result = 31 * result + (period != null ? period.hashCode() : 0);
      result = 31 * result + (playerId != null ? playerId.hashCode() : 0);
      result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
      result = 31 * result + (duration != null ? duration.hashCode() : 0);
      result = 31 * result + (comment != null ? comment.hashCode() : 0);
    return result;
  }

  public TemporaryExclusionInput(){
  }

  @Override
  public String toString() {
    return "TemporaryExclusionInput {" +
        "minute=" + this.minute +
        ", period=" + this.period +
        ", playerId=" + this.playerId +
        ", teamId=" + this.teamId +
        ", duration=" + this.duration +
        ", comment=" + this.comment +
    "}";
  }
}
