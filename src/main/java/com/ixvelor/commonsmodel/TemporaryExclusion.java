/*
 * Records a timed exclusion of one player from one team: the minute and period it happened in, its
 * duration and an optional comment, with Gson mapping each field to the same-named JSON key. Both
 * constructors only assign fields and make no range or consistency check on minute, period or
 * duration. equals and hashCode combine all six fields in declaration order, and toString lists
 * them the same way.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class TemporaryExclusion {
    /**
     * A null minute and a minute of 0 both add 0 to hashCode, yet equals keeps them apart, which
     * is allowed for a hash.
     */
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

  public TemporaryExclusion(@Nonnull Integer minute, @Nonnull Integer period, @Nonnull String playerId, @Nonnull String teamId, @Nonnull Integer duration, @Nullable String comment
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
    // Because equals matches exact classes, an instance never equals a TemporaryExclusionInput
    // even when every field value is the same.
    if (o == null || getClass() != o.getClass()) return false;
    TemporaryExclusion temporaryExclusion = (TemporaryExclusion) o;
    if( ( this.minute != null ) ? ( !this.minute.equals(temporaryExclusion.minute) ) : (temporaryExclusion.minute != null) ) return false;
    if( ( this.period != null ) ? ( !this.period.equals(temporaryExclusion.period) ) : (temporaryExclusion.period != null) ) return false;
    if( ( this.playerId != null ) ? ( !this.playerId.equals(temporaryExclusion.playerId) ) : (temporaryExclusion.playerId != null) ) return false;
    if( ( this.teamId != null ) ? ( !this.teamId.equals(temporaryExclusion.teamId) ) : (temporaryExclusion.teamId != null) ) return false;
    if( ( this.duration != null ) ? ( !this.duration.equals(temporaryExclusion.duration) ) : (temporaryExclusion.duration != null) ) return false;
    if( ( this.comment != null ) ? ( !this.comment.equals(temporaryExclusion.comment) ) : (temporaryExclusion.comment != null) ) return false;
    return true;
  }

  @Override
  public int hashCode() {

      // With minute 5, period 2 and every other field null, the steps give 5, 157, 4867, 150877,
      // 4677187 and finally 144992797.
      int result = (minute != null ? minute.hashCode() : 0);
      result = 31 * result + (period != null ? period.hashCode() : 0);
      result = 31 * result + (playerId != null ? playerId.hashCode() : 0);
      result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
      result = 31 * result + (duration != null ? duration.hashCode() : 0);
      result = 31 * result + (comment != null ? comment.hashCode() : 0);
    return result;
  }

  public TemporaryExclusion(){
  }

  @Override
  public String toString() {
    return "TemporaryExclusion {" +
        "minute=" + this.minute +
        ", period=" + this.period +
        ", playerId=" + this.playerId +
        ", teamId=" + this.teamId +
        ", duration=" + this.duration +
        ", comment=" + this.comment +
    "}";
  }
}
