/*
 * Describes a try event that carries its own id and two UserLightOutput objects for the scorer and
 * the kicker, alongside the same nine try fields that TryEventInput has. The SerializedName
 * annotations fix the JSON keys. The full constructor stores each argument straight into its
 * field, while the empty constructor leaves all fields null for field-by-field filling. Equality,
 * hashing and printing cover all twelve fields in one fixed order. Equality of the two user
 * objects depends on UserLightOutput's own equals.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class TryEventOutput {

  /** 
   * Unique id of the match event
   */
  @SerializedName("id")
  @Nonnull
   public String id;


  /**
   * Details of the scoring user. They are compared through UserLightOutput.equals and hashed
   * through its hashCode, so two outputs with matching ids and try fields are still unequal when
   * these objects differ.
   */
  @SerializedName("userScorerInfo")
  @Nonnull
  public UserLightOutput userScorerInfo;

  /**
   * Details of the kicking user. Nothing in this class ties it to kickerPlayerId, so equals just
   * compares the two fields independently.
   */
  @SerializedName("userKickerInfo")
  @Nonnull
  public UserLightOutput userKickerInfo;


  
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
   * Id of the players who kicked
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
   * Team id; the Nonnull marker is not enforced at runtime.
   */
  @SerializedName("teamId")
  @Nonnull
   public String teamId;
  
  
  /**
   * Optional text, and the only field marked Nullable.
   */
  @SerializedName("comment")
  @Nullable
   public String comment;
  

  

  /**
   * Takes the id and both user objects first, then the try fields in the same order as
   * TryEventInput's constructor. It stores each reference unchanged.
   */
  public TryEventOutput (
    @Nonnull String id,

    @Nonnull UserLightOutput userScorerInfo,
    @Nonnull UserLightOutput userKickerInfo,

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
    this.id = id;
    this.userScorerInfo = userScorerInfo;
    this.userKickerInfo = userKickerInfo;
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
    // The getClass test means a subclass instance never equals a plain TryEventOutput.
    if (o == null || getClass() != o.getClass()) return false;
    
    TryEventOutput tryEventOutput = (TryEventOutput) o;
    // The id is compared first, but a match needs all twelve fields. Two outputs with the same id
    // but different comments are unequal.
    return (this.id == null ? tryEventOutput.id == null : this.id.equals(tryEventOutput.id))
        && (this.userScorerInfo == null ? tryEventOutput.userScorerInfo == null : this.userScorerInfo.equals(tryEventOutput.userScorerInfo))
        && (this.userKickerInfo == null ? tryEventOutput.userKickerInfo == null : this.userKickerInfo.equals(tryEventOutput.userKickerInfo))
        && (this.isTransformed == null ? tryEventOutput.isTransformed == null : this.isTransformed.equals(tryEventOutput.isTransformed))
        && (this.scorerPlayerId == null ? tryEventOutput.scorerPlayerId == null : this.scorerPlayerId.equals(tryEventOutput.scorerPlayerId))
        && (this.kickerPlayerId == null ? tryEventOutput.kickerPlayerId == null : this.kickerPlayerId.equals(tryEventOutput.kickerPlayerId))
        && (this.action == null ? tryEventOutput.action == null : this.action.equals(tryEventOutput.action))
        && (this.transformationArea == null ? tryEventOutput.transformationArea == null : this.transformationArea.equals(tryEventOutput.transformationArea))
        && (this.minute == null ? tryEventOutput.minute == null : this.minute.equals(tryEventOutput.minute))
        && (this.period == null ? tryEventOutput.period == null : this.period.equals(tryEventOutput.period))
        && (this.teamId == null ? tryEventOutput.teamId == null : this.teamId.equals(tryEventOutput.teamId))
        && (this.comment == null ? tryEventOutput.comment == null : this.comment.equals(tryEventOutput.comment));
  }

  @Override
  public int hashCode() {
    // Folds the twelve field hashes with 31 in the same order as equals, with a null counting as
    // 0. Example: with only id set to "a" (hash 97), the result is 97 times 31 to the eleventh
    // power, wrapped to an int.
    int result = (id == null ? 0 : this.id.hashCode());
    result = 31 * result + (userScorerInfo == null ? 0 : this.userScorerInfo.hashCode());
    result = 31 * result + (userKickerInfo == null ? 0 : this.userKickerInfo.hashCode());
    result = 31 * result + (isTransformed == null ? 0 : this.isTransformed.hashCode());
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
   * Leaves all twelve fields null until they are assigned.
   */
  public TryEventOutput() {
  }

  @Override
  public String toString() {
    // Nested user objects are printed through their own toString output.
    return "TryEventOutput {"
      + "id=" + id
      + ", userScorerInfo=" + userScorerInfo
      + ", userKickerInfo=" + userKickerInfo
      + ", isTransformed=" + isTransformed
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
