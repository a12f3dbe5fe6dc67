/*
 * Carries a session's score, rank and trend, five Integer attributes each paired with its own
 * Trend, two player-score Integers and a best-score flag, as a Gson-mapped value object. Every
 * field is public and mutable and is named in JSON by its @SerializedName key. Objects are filled
 * either through the full constructor or by Gson through the no-argument one. equals, hashCode and
 * toString all walk the same sixteen fields in declaration order, so a new field has to be added
 * to all three and to the constructor, or equal objects could hash differently.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class ScoreDetailSessionOutput {

  @SerializedName("score")
  @Nonnull
  public Integer score;

  @SerializedName("rank")
  @Nonnull
  public Rank rank;

  @SerializedName("trend")
  @Nonnull
  public Trend trend;

  /**
   * The five attribute values below are boxed Integers with no range check in this class; any int,
   * including a negative one, is stored as given.
   */
  @SerializedName("speed")
  @Nonnull
  public Integer speed;

  @SerializedName("stamina")
  @Nonnull
  public Integer stamina;

  @SerializedName("acceleration")
  @Nonnull
  public Integer acceleration;

  @SerializedName("explosiveness")
  @Nonnull
  public Integer explosiveness;

  @SerializedName("agility")
  @Nonnull
  public Integer agility;

  /**
   * Each attribute Trend is set independently of the overall trend field, and none is derived from
   * another or from the attribute numbers here.
   */
  @SerializedName("speedTrend")
  @Nonnull
  public Trend speedTrend;

  @SerializedName("staminaTrend")
  @Nonnull
  public Trend staminaTrend;

  @SerializedName("accelerationTrend")
  @Nonnull
  public Trend accelerationTrend;

  @SerializedName("explosivenessTrend")
  @Nonnull
  public Trend explosivenessTrend;

  @SerializedName("agilityTrend")
  @Nonnull
  public Trend agilityTrend;

  @SerializedName("playerScore")
  @Nonnull
  public Integer playerScore;

  @SerializedName("previousPlayerScore")
  @Nonnull
  public Integer previousPlayerScore;

  /**
   * Because this is a boxed Boolean, it can hold true, false or null when unset, and equals treats
   * two nulls as a match.
   */
  @SerializedName("isBestScore")
  @Nonnull
  public Boolean isBestScore;


  /**
   * Assigns every argument to the same-named field with no null or range validation. Callers must
   * keep the arguments in declaration order, because swapping two adjacent Integer or Trend
   * parameters still compiles.
   */
  public ScoreDetailSessionOutput(
    @Nonnull Integer score,
    @Nonnull Rank rank,
    @Nonnull Trend trend,
    @Nonnull Integer speed,
    @Nonnull Integer stamina,
    @Nonnull Integer acceleration,
    @Nonnull Integer explosiveness,
    @Nonnull Integer agility,
    @Nonnull Trend speedTrend,
    @Nonnull Trend staminaTrend,
    @Nonnull Trend accelerationTrend,
    @Nonnull Trend explosivenessTrend,
    @Nonnull Trend agilityTrend,
    @Nonnull Integer playerScore,
    @Nonnull Integer previousPlayerScore,
    @Nonnull Boolean isBestScore) {
    this.score = score;
    this.rank = rank;
    this.trend = trend;
    this.speed = speed;
    this.stamina = stamina;
    this.acceleration = acceleration;
    this.explosiveness = explosiveness;
    this.agility = agility;
    this.speedTrend = speedTrend;
    this.staminaTrend = staminaTrend;
    this.accelerationTrend = accelerationTrend;
    this.explosivenessTrend = explosivenessTrend;
    this.agilityTrend = agilityTrend;
    this.playerScore = playerScore;
    this.previousPlayerScore = previousPlayerScore;
    this.isBestScore = isBestScore;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Using getClass rather than instanceof means a subclass instance never equals a
    // ScoreDetailSessionOutput, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) return false;

    ScoreDetailSessionOutput that = (ScoreDetailSessionOutput)o;

    // Each line is a null-safe comparison: two nulls count as equal, one null against a value is a
    // mismatch, and otherwise the field's own equals decides. The first mismatch returns false.
    if ((this.score != null) ? (!this.score.equals(that.score)) : (that.score != null)) return false;
    if ((this.rank != null) ? (!this.rank.equals(that.rank)) : (that.rank != null)) return false;
    if ((this.trend != null) ? (!this.trend.equals(that.trend)) : (that.trend != null)) return false;
    if ((this.speed != null) ? (!this.speed.equals(that.speed)) : (that.speed != null)) return false;
    if ((this.stamina != null) ? (!this.stamina.equals(that.stamina)) : (that.stamina != null)) return false;
    if ((this.acceleration != null) ? (!this.acceleration.equals(that.acceleration)) : (that.acceleration != null)) return false;
    if ((this.explosiveness != null) ? (!this.explosiveness.equals(that.explosiveness)) : (that.explosiveness != null)) return false;
    if ((this.agility != null) ? (!this.agility.equals(that.agility)) : (that.agility != null)) return false;
    if ((this.speedTrend != null) ? (!this.speedTrend.equals(that.speedTrend)) : (that.speedTrend != null)) return false;
    if ((this.staminaTrend != null) ? (!this.staminaTrend.equals(that.staminaTrend)) : (that.staminaTrend != null)) return false;
    if ((this.accelerationTrend != null) ? (!this.accelerationTrend.equals(that.accelerationTrend)) : (that.accelerationTrend != null)) return false;
    if ((this.explosivenessTrend != null) ? (!this.explosivenessTrend.equals(that.explosivenessTrend)) : (that.explosivenessTrend != null)) return false;
    if ((this.agilityTrend != null) ? (!this.agilityTrend.equals(that.agilityTrend)) : (that.agilityTrend != null)) return false;
    if ((this.playerScore != null) ? (!this.playerScore.equals(that.playerScore)) : (that.playerScore != null)) return false;
    if ((this.previousPlayerScore != null) ? (!this.previousPlayerScore.equals(that.previousPlayerScore)) : (that.previousPlayerScore != null)) return false;
    // The last field's comparison is returned directly rather than tested and followed by return
    // true.
    return (this.isBestScore != null) ? (this.isBestScore.equals(that.isBestScore)) : (that.isBestScore == null);
  }

  @Override
  public int hashCode() {
    // Folds each field into result as 31 * result + h, with h = 0 for null, so field order matters
    // and int overflow simply wraps. For score 3 and rank null, the first two steps give 3 and
    // then 93.
    int result = 0;
    result = 31 * result + ((this.score != null) ? this.score.hashCode() : 0);
    result = 31 * result + ((this.rank != null) ? this.rank.hashCode() : 0);
    result = 31 * result + ((this.trend != null) ? this.trend.hashCode() : 0);
    result = 31 * result + ((this.speed != null) ? this.speed.hashCode() : 0);
    result = 31 * result + ((this.stamina != null) ? this.stamina.hashCode() : 0);
    result = 31 * result + ((this.acceleration != null) ? this.acceleration.hashCode() : 0);
    result = 31 * result + ((this.explosiveness != null) ? this.explosiveness.hashCode() : 0);
    result = 31 * result + ((this.agility != null) ? this.agility.hashCode() : 0);
    result = 31 * result + ((this.speedTrend != null) ? this.speedTrend.hashCode() : 0);
    result = 31 * result + ((this.staminaTrend != null) ? this.staminaTrend.hashCode() : 0);
    result = 31 * result + ((this.accelerationTrend != null) ? this.accelerationTrend.hashCode() : 0);
    result = 31 * result + ((this.explosivenessTrend != null) ? this.explosivenessTrend.hashCode() : 0);
    result = 31 * result + ((this.agilityTrend != null) ? this.agilityTrend.hashCode() : 0);
    result = 31 * result + ((this.playerScore != null) ? this.playerScore.hashCode() : 0);
    result = 31 * result + ((this.previousPlayerScore != null) ? this.previousPlayerScore.hashCode() : 0);
    result = 31 * result + ((this.isBestScore != null) ? this.isBestScore.hashCode() : 0);
    return result;
  }

  /**
   * Leaves every field null, and Gson can instantiate through it; any key missing from the JSON
   * then stays null.
   */
  public ScoreDetailSessionOutput() {
  }

  /**
   * Builds a one-line dump of all sixteen fields. Null fields print as the text null, and the Rank
   * and Trend values print through their own toString.
   */
  @Override
  public String toString() {
    return "ScoreDetailSessionOutput {" +
      "score=" + this.score +
      ", " +"rank=" + this.rank +
      ", " +"trend=" + this.trend +
      ", " +"speed=" + this.speed +
      ", " +"stamina=" + this.stamina +
      ", " +"acceleration=" + this.acceleration +
      ", " +"explosiveness=" + this.explosiveness +
      ", " +"agility=" + this.agility +
      ", " +"speedTrend=" + this.speedTrend +
      ", " +"staminaTrend=" + this.staminaTrend +
      ", " +"accelerationTrend=" + this.accelerationTrend +
      ", " +"explosivenessTrend=" + this.explosivenessTrend +
      ", " +"agilityTrend=" + this.agilityTrend +
      ", " +"playerScore=" + this.playerScore +
      ", " +"previousPlayerScore=" + this.previousPlayerScore +
      ", " +"isBestScore=" + this.isBestScore +
      "}";
  }
}
