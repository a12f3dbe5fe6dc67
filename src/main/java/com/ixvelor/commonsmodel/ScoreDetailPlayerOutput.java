/*
 * Gathers fourteen JSON-mapped values: an overall score with its Rank and Trend, five Integer
 * measures each paired with its own Trend, and one more Integer score. Every field takes part in
 * equals, hashCode and toString. The constructor takes the fourteen values in the same order as
 * the fields are declared, so adding a field means extending the constructor, the comparison
 * chain, the hash fold and the printed text together.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class ScoreDetailPlayerOutput {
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
   * These five Integer measures line up one to one with the five Trend fields declared after them;
   * they are paired only by name, and no code links a value to its trend.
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

  @SerializedName("bestMatchScore")
  @Nonnull
  public Integer bestMatchScore;

  /**
   * All fourteen arguments are stored as passed; because neighbouring parameters share types,
   * swapping two Integers or two Trends compiles without error and shows up only as wrong values.
   */
  public ScoreDetailPlayerOutput(
      @Nonnull final Integer score,
      @Nonnull final Rank rank,
      @Nonnull final Trend trend,
      @Nonnull final Integer speed,
      @Nonnull final Integer stamina,
      @Nonnull final Integer acceleration,
      @Nonnull final Integer explosiveness,
      @Nonnull final Integer agility,
      @Nonnull final Trend speedTrend,
      @Nonnull final Trend staminaTrend,
      @Nonnull final Trend accelerationTrend,
      @Nonnull final Trend explosivenessTrend,
      @Nonnull final Trend agilityTrend,
      @Nonnull final Integer bestMatchScore) {
  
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
    this.bestMatchScore = bestMatchScore;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    final ScoreDetailPlayerOutput scoreDetailPlayerOutput = (ScoreDetailPlayerOutput) o;
    // Integer.equals compares numeric values, so two separately boxed equal scores match even when
    // they are different objects.
    if (score != null ? !score.equals(scoreDetailPlayerOutput.score) : scoreDetailPlayerOutput.score != null) {
      return false;
    }
    // Rank and Trend are compared with their own equals; the chain returns false at the first
    // field that does not match.
    if (rank != null ? !rank.equals(scoreDetailPlayerOutput.rank) : scoreDetailPlayerOutput.rank != null) {
      return false;
    }
    if (trend != null ? !trend.equals(scoreDetailPlayerOutput.trend) : scoreDetailPlayerOutput.trend != null) {
      return false;
    }
    if (speed != null ? !speed.equals(scoreDetailPlayerOutput.speed) : scoreDetailPlayerOutput.speed != null) {
      return false;
    }
    if (stamina != null ? !stamina.equals(scoreDetailPlayerOutput.stamina) : scoreDetailPlayerOutput.stamina != null) {
      return false;
    }
    if (acceleration != null ? !acceleration.equals(scoreDetailPlayerOutput.acceleration) : scoreDetailPlayerOutput.acceleration != null) {
      return false;
    }
    if (explosiveness != null ? !explosiveness.equals(scoreDetailPlayerOutput.explosiveness) : scoreDetailPlayerOutput.explosiveness != null) {
      return false;
    }
    if (agility != null ? !agility.equals(scoreDetailPlayerOutput.agility) : scoreDetailPlayerOutput.agility != null) {
      return false;
    }
    if (speedTrend != null ? !speedTrend.equals(scoreDetailPlayerOutput.speedTrend) : scoreDetailPlayerOutput.speedTrend != null) {
      return false;
    }
    if (staminaTrend != null ? !staminaTrend.equals(scoreDetailPlayerOutput.staminaTrend) : scoreDetailPlayerOutput.staminaTrend != null) {
      return false;
    }
    if (accelerationTrend != null ? !accelerationTrend.equals(scoreDetailPlayerOutput.accelerationTrend) : scoreDetailPlayerOutput.accelerationTrend != null) {
      return false;
    }
    if (explosivenessTrend != null ? !explosivenessTrend.equals(scoreDetailPlayerOutput.explosivenessTrend) : scoreDetailPlayerOutput.explosivenessTrend != null) {
      return false;
    }
    if (agilityTrend != null ? !agilityTrend.equals(scoreDetailPlayerOutput.agilityTrend) : scoreDetailPlayerOutput.agilityTrend != null) {
      return false;
    }
    // Checked last; two outputs that agree on all thirteen earlier fields still differ if only
    // this value differs.
    if (bestMatchScore != null ? !bestMatchScore.equals(scoreDetailPlayerOutput.bestMatchScore) : scoreDetailPlayerOutput.bestMatchScore != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    // Each step multiplies the running total by 31 before adding the next hash, so field order
    // matters: with score hashing to 1 and every other field null, the result is 31 to the
    // thirteenth power, wrapped into int range, not 1.
    result = 31 * result + (score != null ? score.hashCode() : 0);
    result = 31 * result + (rank != null ? rank.hashCode() : 0);
    result = 31 * result + (trend != null ? trend.hashCode() : 0);
    result = 31 * result + (speed != null ? speed.hashCode() : 0);
    result = 31 * result + (stamina != null ? stamina.hashCode() : 0);
    result = 31 * result + (acceleration != null ? acceleration.hashCode() : 0);
    result = 31 * result + (explosiveness != null ? explosiveness.hashCode() : 0);
    result = 31 * result + (agility != null ? agility.hashCode() : 0);
    result = 31 * result + (speedTrend != null ? speedTrend.hashCode() : 0);
    result = 31 * result + (staminaTrend != null ? staminaTrend.hashCode() : 0);
    result = 31 * result + (accelerationTrend != null ? accelerationTrend.hashCode() : 0);
    result = 31 * result + (explosivenessTrend != null ? explosivenessTrend.hashCode() : 0);
    result = 31 * result + (agilityTrend != null ? agilityTrend.hashCode() : 0);
    result = 31 * result + (bestMatchScore != null ? bestMatchScore.hashCode() : 0);
    return result;
  }

  /**
   * Leaves every field null; Gson uses this constructor and then sets the fields whose JSON keys
   * appear, so any key missing from the input stays null.
   */
  public ScoreDetailPlayerOutput() {}

  @Override
  public String toString() {
    // Prints every field with its name in declaration order, using the toString of each value;
    // null fields print as "null".
    return "ScoreDetailPlayerOutput {score=" + score + ", rank=" + rank + ", trend=" + trend + ", speed=" + speed + ", stamina=" + stamina + ", acceleration=" + acceleration + ", explosiveness=" + explosiveness + ", agility=" + agility + ", speedTrend=" + speedTrend + ", staminaTrend=" + staminaTrend + ", accelerationTrend=" + accelerationTrend + ", explosivenessTrend=" + explosivenessTrend + ", agilityTrend=" + agilityTrend + ", bestMatchScore=" + bestMatchScore + "}";
  }
}
