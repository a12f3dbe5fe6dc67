/*
 * Holds just a score, rank and trend as a Gson-mapped value object whose equals and hashCode
 * compare and fold those three fields null-safely, in declaration order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class ScoreLightOutput {

  @SerializedName("score")
  @Nonnull
  public Integer score;

  @SerializedName("rank")
  @Nonnull
  public Rank rank;

  @SerializedName("trend")
  @Nonnull
  public Trend trend;


  public ScoreLightOutput(
    @Nonnull Integer score,
    @Nonnull Rank rank,
    @Nonnull Trend trend) {
    this.score = score;
    this.rank = rank;
    this.trend = trend;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The getClass equality keeps subclass instances unequal to this class.
    if (o == null || getClass() != o.getClass()) return false;

    ScoreLightOutput that = (ScoreLightOutput)o;

    if ((this.score != null) ? (!this.score.equals(that.score)) : (that.score != null)) return false;
    if ((this.rank != null) ? (!this.rank.equals(that.rank)) : (that.rank != null)) return false;
    return (this.trend != null) ? (this.trend.equals(that.trend)) : (that.trend == null);
  }

  @Override
  public int hashCode() {
    // For example, score 5 with rank and trend null gives 5, then 155, then 4805.
    int result = 0;
    result = 31 * result + ((this.score != null) ? this.score.hashCode() : 0);
    result = 31 * result + ((this.rank != null) ? this.rank.hashCode() : 0);
    result = 31 * result + ((this.trend != null) ? this.trend.hashCode() : 0);
    return result;
  }

  /**
   * All three fields stay null until they are set, which is the state Gson leaves for any missing
   * key.
   */
  public ScoreLightOutput() {
  }

  @Override
  public String toString() {
    return "ScoreLightOutput {" +
      "score=" + this.score +
      ", " +"rank=" + this.rank +
      ", " +"trend=" + this.trend +
      "}";
  }
}
