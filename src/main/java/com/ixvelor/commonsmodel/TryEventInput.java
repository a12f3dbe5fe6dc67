/*
 * Holds the details of one try event: who scored and who kicked, whether it was transformed, the
 * action, the transformation area, minute, period, team and an optional comment. Each public field
 * maps onto a JSON key through its SerializedName annotation. Objects are filled either by the
 * full constructor, which copies each argument into the field of the same name, or by the empty
 * constructor followed by direct field writes. The equals, hashCode and toString methods all walk
 * the same nine fields in declaration order. A field added later has to be added to each of them
 * and to the constructor, so that equal objects keep equal hashes.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class TryEventInput {

  /** 
   * Whether or not the try has been transformed
   */
  @SerializedName("isTransformed")
  @Nonnull
   public Boolean isTransformed;

  /** 
   * Id of the players who scored
   */
  @SerializedName("scorerPlayerId")
  @Nonnull
   public String scorerPlayerId;

  /** 
   * Id of the players who kicked it
   */
  @SerializedName("kickerPlayerId")
  @Nonnull
   public String kickerPlayerId;

  /** 
   * Action
   */
  @SerializedName("action")
  @Nonnull
   public TryAction action;

  /** 
   * TransformationArea
   */
  @SerializedName("transformationArea")
  @Nonnull
   public TryTransformationArea transformationArea;

  /** 
   * Minute
   */
  @SerializedName("minute")
  @Nonnull
   public Integer minute;

  /** 
   * Period number
   */
  @SerializedName("period")
  @Nonnull
   public Integer period;
  
  
  /**
   * Team id. Like every other Nonnull field here, this class does not check the marker, so a null
   * can still arrive through the empty constructor or through a JSON key that is missing.
   */
  @SerializedName("teamId")
  @Nonnull
   public String teamId;
  
  
  /**
   * Optional free text and the only field marked Nullable. It is compared and hashed with the same
   * null-tolerant rule as the rest.
   */
  @SerializedName("comment")
  @Nullable
   public String comment;
  

  

  /**
   * Assigns each argument exactly as given, with no null checks. Callers pass positional
   * arguments, so the parameter order here must stay aligned with the intended fields.
   */
  public TryEventInput (
    @Nonnull Boolean isTransformed,
    @Nonnull String scorerPlayerId,
    @Nonnull String kickerPlayerId,
    @Nonnull TryAction action,
    @Nonnull TryTransformationArea transformationArea,
    @Nonnull Integer minute,
    @Nonnull Integer period,
    @Nonnull String teamId,
    
    @Nullable String comment
  ) {
    this.isTransformed = isTransformed;
    this.scorerPlayerId = scorerPlayerId;
    this.kickerPlayerId = kickerPlayerId;
    this.action = action;
    this.transformationArea = transformationArea;
    this.minute = minute;
    this.period = period;
    this.teamId = teamId;
    this.comment = comment;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
    // TryEventInput, and the relation stays symmetric.
    if (o == null || getClass() != o.getClass()) return false;
    
    TryEventInput tryEventInput = (TryEventInput) o;
    // Each field uses a null-aware test: two nulls count as equal, while a null against a value
    // does not. The chain stops at the first mismatch.
    return (this.isTransformed == null ? tryEventInput.isTransformed == null : this.isTransformed.equals(tryEventInput.isTransformed))
        && (this.scorerPlayerId == null ? tryEventInput.scorerPlayerId == null : this.scorerPlayerId.equals(tryEventInput.scorerPlayerId))
        && (this.kickerPlayerId == null ? tryEventInput.kickerPlayerId == null : this.kickerPlayerId.equals(tryEventInput.kickerPlayerId))
        && (this.action == null ? tryEventInput.action == null : this.action.equals(tryEventInput.action))
        && (this.transformationArea == null ? tryEventInput.transformationArea == null : this.transformationArea.equals(tryEventInput.transformationArea))
        && (this.minute == null ? tryEventInput.minute == null : this.minute.equals(tryEventInput.minute))
        && (this.period == null ? tryEventInput.period == null : this.period.equals(tryEventInput.period))
        && (this.teamId == null ? tryEventInput.teamId == null : this.teamId.equals(tryEventInput.teamId))
        && (this.comment == null ? tryEventInput.comment == null : this.comment.equals(tryEventInput.comment));
  }

  @Override
  public int hashCode() {
    // Standard fold with a multiplier of 31 over the same fields as equals, where a null
    // contributes 0 and int overflow simply wraps. Example: isTransformed true (Boolean hash 1231)
    // with every other field null gives 1231 times 31 to the eighth power, wrapped to an int.
    int result = (isTransformed == null ? 0 : this.isTransformed.hashCode());
    result = 31 * result + (scorerPlayerId == null ? 0 : this.scorerPlayerId.hashCode());
    result = 31 * result + (kickerPlayerId == null ? 0 : this.kickerPlayerId.hashCode());
    result = 31 * result + (action == null ? 0 : this.action.hashCode());
    result = 31 * result + (transformationArea == null ? 0 : this.transformationArea.hashCode());
    result = 31 * result + (minute == null ? 0 : this.minute.hashCode());
    result = 31 * result + (period == null ? 0 : this.period.hashCode());
    result = 31 * result + (teamId == null ? 0 : this.teamId.hashCode());
    result = 31 * result + (comment == null ? 0 : this.comment.hashCode());
    return result;
  }

  /**
   * Leaves every field null, so the Nonnull markers do not hold until the fields are set.
   */
  public TryEventInput() {
  }

  @Override
  public String toString() {
    // Prints each field under its Java name, and null fields appear as the text null.
    return "TryEventInput {"
      + "isTransformed=" + isTransformed
      + ", scorerPlayerId=" + scorerPlayerId
      + ", kickerPlayerId=" + kickerPlayerId
      + ", action=" + action
      + ", transformationArea=" + transformationArea
      + ", minute=" + minute
      + ", period=" + period
      + ", teamId=" + teamId
      + ", comment=" + comment
      + '}';
  }
  
}
