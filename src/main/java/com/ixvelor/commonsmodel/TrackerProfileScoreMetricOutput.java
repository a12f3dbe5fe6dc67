/*
 * Groups a score, three MetricOutput values, a play time, match and training counters and
 * experience stars for one session position into a single JSON-mapped data holder. All eleven
 * fields are public and marked Nonnull, but nothing checks them, so either constructor may leave
 * nulls, which equals and hashCode tolerate. equals, hashCode and toString walk the fields in the
 * same declaration order, and that order decides the hash value.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class TrackerProfileScoreMetricOutput {
  @SerializedName("sessionPosition")
  @Nonnull
  public SessionPosition sessionPosition;
  @SerializedName("score")
  @Nonnull
  public ScoreDetailPlayerOutput score;
  /**
   * bestMetric, averageMetric and proMetric share one type and equals compares each only with its
   * own counterpart, so two objects holding the same metrics in swapped fields are unequal.
   */
  @SerializedName("bestMetric")
  @Nonnull
  public MetricOutput bestMetric;
  @SerializedName("averageMetric")
  @Nonnull
  public MetricOutput averageMetric;
  @SerializedName("proMetric")
  @Nonnull
  public MetricOutput proMetric;
  /**
   * playTime and the counters below are boxed Integers, and equals compares them by value with
   * Integer.equals, so two separately created equal counts still match, which a reference
   * comparison with == would not guarantee.
   */
  @SerializedName("playTime")
  @Nonnull
  public Integer playTime;
  @SerializedName("totalMatchWon")
  @Nonnull
  public Integer totalMatchWon;
  @SerializedName("totalMatchDrew")
  @Nonnull
  public Integer totalMatchDrew;
  @SerializedName("totalMatchLost")
  @Nonnull
  public Integer totalMatchLost;
  @SerializedName("totalTraining")
  @Nonnull
  public Integer totalTraining;
  @SerializedName("experienceStars")
  @Nonnull
  public ExperienceStars experienceStars;

  /**
   * Assigns the arguments in parameter order. The three MetricOutput parameters and the five
   * Integer parameters sit next to each other, so a call that swaps two of them compiles and
   * stores them in the wrong fields.
   */
  public TrackerProfileScoreMetricOutput(@Nonnull SessionPosition sessionPosition, @Nonnull ScoreDetailPlayerOutput score, @Nonnull MetricOutput bestMetric, @Nonnull MetricOutput averageMetric, @Nonnull MetricOutput proMetric, @Nonnull Integer playTime, @Nonnull Integer totalMatchWon, @Nonnull Integer totalMatchDrew, @Nonnull Integer totalMatchLost, @Nonnull Integer totalTraining, @Nonnull ExperienceStars experienceStars) {
    this.sessionPosition = sessionPosition;

    this.score = score;

    this.bestMetric = bestMetric;

    this.averageMetric = averageMetric;

    this.proMetric = proMetric;

    this.playTime = playTime;

    this.totalMatchWon = totalMatchWon;

    this.totalMatchDrew = totalMatchDrew;

    this.totalMatchLost = totalMatchLost;

    this.totalTraining = totalTraining;

    this.experienceStars = experienceStars;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true;
    // Comparing classes with getClass means a subclass instance never equals an instance of this
    // class.
    if (o == null || getClass() != o.getClass())
      return false;

    TrackerProfileScoreMetricOutput trackerProfileScoreMetricOutput = (TrackerProfileScoreMetricOutput) o;

    if (sessionPosition != null ? !sessionPosition.equals(trackerProfileScoreMetricOutput.sessionPosition) : trackerProfileScoreMetricOutput.sessionPosition != null)
      return false;
    if (score != null ? !score.equals(trackerProfileScoreMetricOutput.score) : trackerProfileScoreMetricOutput.score != null)
      return false;
    if (bestMetric != null ? !bestMetric.equals(trackerProfileScoreMetricOutput.bestMetric) : trackerProfileScoreMetricOutput.bestMetric != null)
      return false;
    if (averageMetric != null ? !averageMetric.equals(trackerProfileScoreMetricOutput.averageMetric) : trackerProfileScoreMetricOutput.averageMetric != null)
      return false;
    if (proMetric != null ? !proMetric.equals(trackerProfileScoreMetricOutput.proMetric) : trackerProfileScoreMetricOutput.proMetric != null)
      return false;
    if (playTime != null ? !playTime.equals(trackerProfileScoreMetricOutput.playTime) : trackerProfileScoreMetricOutput.playTime != null)
      return false;
    if (totalMatchWon != null ? !totalMatchWon.equals(trackerProfileScoreMetricOutput.totalMatchWon) : trackerProfileScoreMetricOutput.totalMatchWon != null)
      return false;
    if (totalMatchDrew != null ? !totalMatchDrew.equals(trackerProfileScoreMetricOutput.totalMatchDrew) : trackerProfileScoreMetricOutput.totalMatchDrew != null)
      return false;
    if (totalMatchLost != null ? !totalMatchLost.equals(trackerProfileScoreMetricOutput.totalMatchLost) : trackerProfileScoreMetricOutput.totalMatchLost != null)
      return false;
    if (totalTraining != null ? !totalTraining.equals(trackerProfileScoreMetricOutput.totalTraining) : trackerProfileScoreMetricOutput.totalTraining != null)
      return false;
    // Reaching this return means the ten earlier fields all matched, so experienceStars alone
    // decides the result.
    return experienceStars != null ? experienceStars.equals(trackerProfileScoreMetricOutput.experienceStars) : trackerProfileScoreMetricOutput.experienceStars == null;
  }

  @Override
  public int hashCode() {
    // Each later field enters as 31 times the running total plus its hash, so order matters.
    // Because an Integer hashes to its own value, from a running value r, totalMatchWon 3 then
    // totalMatchDrew 1 gives 961r + 94, while 1 then 3 gives 961r + 34.
    int result = (sessionPosition != null ? sessionPosition.hashCode() : 0);
    result = 31 * result + (score != null ? score.hashCode() : 0);
    result = 31 * result + (bestMetric != null ? bestMetric.hashCode() : 0);
    result = 31 * result + (averageMetric != null ? averageMetric.hashCode() : 0);
    result = 31 * result + (proMetric != null ? proMetric.hashCode() : 0);
    result = 31 * result + (playTime != null ? playTime.hashCode() : 0);
    result = 31 * result + (totalMatchWon != null ? totalMatchWon.hashCode() : 0);
    result = 31 * result + (totalMatchDrew != null ? totalMatchDrew.hashCode() : 0);
    result = 31 * result + (totalMatchLost != null ? totalMatchLost.hashCode() : 0);
    result = 31 * result + (totalTraining != null ? totalTraining.hashCode() : 0);
    result = 31 * result + (experienceStars != null ? experienceStars.hashCode() : 0);
    return result;
  }

  /**
   * Leaves all fields null so a deserializer can fill them afterwards.
   */
  public TrackerProfileScoreMetricOutput() {

  }

  @Override
  public String toString() {
    // Nested score and metric objects print through their own toString.
    return "TrackerProfileScoreMetricOutput {"
        + "sessionPosition=" + this.sessionPosition
        + ", score=" + this.score
        + ", bestMetric=" + this.bestMetric
        + ", averageMetric=" + this.averageMetric
        + ", proMetric=" + this.proMetric
        + ", playTime=" + this.playTime
        + ", totalMatchWon=" + this.totalMatchWon
        + ", totalMatchDrew=" + this.totalMatchDrew
        + ", totalMatchLost=" + this.totalMatchLost
        + ", totalTraining=" + this.totalTraining
        + ", experienceStars=" + this.experienceStars
        + '}';
  }
}
