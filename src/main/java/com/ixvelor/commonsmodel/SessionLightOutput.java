/*
 * Carries a condensed view of one session for listings: identifiers, start and end times, name,
 * category, a metric, an error value, duration and a score, plus an optional self-evaluation,
 * practice, position, result and level. Gson maps each field to the JSON key of the same name.
 * equals and hashCode use all fifteen fields, so two views match only when every field, nested
 * objects included, is equal.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SessionLightOutput {
  
  @SerializedName("id")

  @Nonnull
  public String id;

  @SerializedName("trackerProfileId")

  @Nonnull
  public String trackerProfileId;

  /**
   * start and end are Calendars compared by Calendar.equals, which includes time zone and calendar
   * settings, not only the instant.
   */
  @SerializedName("start")

  @Nonnull
  public Calendar start;

  @SerializedName("end")

  @Nonnull
  public Calendar end;

  @SerializedName("name")

  @Nonnull
  public String name;

  @SerializedName("sessionCategory")

  @Nonnull
  public SessionCategory sessionCategory;

  @SerializedName("metric")

  @Nonnull
  public MetricOutput metric;

  @SerializedName("sessionError")

  @Nonnull
  public SessionError sessionError;

  /**
   * duration is an Integer held as given; this class does not derive it from start and end.
   */
  @SerializedName("duration")

  @Nonnull
  public Integer duration;

  @SerializedName("score")

  @Nonnull
  public ScoreLightOutput score;

  /**
   * Fields from here on are optional and may be null.
   */
  @SerializedName("selfEvaluation")

  @Nullable
  public Integer selfEvaluation;

  @SerializedName("practice")

  @Nullable
  public Practice practice;

  @SerializedName("sessionPosition")

  @Nullable
  public SessionPosition sessionPosition;

  @SerializedName("sessionResult")

  @Nullable
  public SessionResult sessionResult;

  @SerializedName("level")

  @Nullable
  public Level level;

  /**
   * Arguments are positional and several share a type: start and end are both Calendar, and id,
   * trackerProfileId and name are all String, so swapping two of them still compiles.
   */
  public SessionLightOutput(
      @Nonnull 
      String id,
      @Nonnull 
      String trackerProfileId,
      @Nonnull 
      Calendar start,
      @Nonnull 
      Calendar end,
      @Nonnull 
      String name,
      @Nonnull 
      SessionCategory sessionCategory,
      @Nonnull 
      MetricOutput metric,
      @Nonnull 
      SessionError sessionError,
      @Nonnull 
      Integer duration,
      @Nonnull 
      ScoreLightOutput score,
      @Nullable 
      Integer selfEvaluation,
      @Nullable 
      Practice practice,
      @Nullable 
      SessionPosition sessionPosition,
      @Nullable 
      SessionResult sessionResult,
      @Nullable 
      Level level) {
    this.id = id;
    this.trackerProfileId = trackerProfileId;
    this.start = start;
    this.end = end;
    this.name = name;
    this.sessionCategory = sessionCategory;
    this.metric = metric;
    this.sessionError = sessionError;
    this.duration = duration;
    this.score = score;
    this.selfEvaluation = selfEvaluation;
    this.practice = practice;
    this.sessionPosition = sessionPosition;
    this.sessionResult = sessionResult;
    this.level = level;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    SessionLightOutput sessionLightOutput = (SessionLightOutput) o;

    // Nested values such as metric and score decide equality through their own equals; a null
    // field matches only null, and the chain stops at the first mismatch.
    return
      (id != null ? id.equals(sessionLightOutput.id) :
      sessionLightOutput.id == null) &&
      (trackerProfileId != null ? trackerProfileId.equals(sessionLightOutput.trackerProfileId) :
      sessionLightOutput.trackerProfileId == null) &&
      (start != null ? start.equals(sessionLightOutput.start) :
      sessionLightOutput.start == null) &&
      (end != null ? end.equals(sessionLightOutput.end) :
      sessionLightOutput.end == null) &&
      (name != null ? name.equals(sessionLightOutput.name) :
      sessionLightOutput.name == null) &&
      (sessionCategory != null ? sessionCategory.equals(sessionLightOutput.sessionCategory) :
      sessionLightOutput.sessionCategory == null) &&
      (metric != null ? metric.equals(sessionLightOutput.metric) :
      sessionLightOutput.metric == null) &&
      (sessionError != null ? sessionError.equals(sessionLightOutput.sessionError) :
      sessionLightOutput.sessionError == null) &&
      (duration != null ? duration.equals(sessionLightOutput.duration) :
      sessionLightOutput.duration == null) &&
      (score != null ? score.equals(sessionLightOutput.score) :
      sessionLightOutput.score == null) &&
      (selfEvaluation != null ? selfEvaluation.equals(sessionLightOutput.selfEvaluation) :
      sessionLightOutput.selfEvaluation == null) &&
      (practice != null ? practice.equals(sessionLightOutput.practice) :
      sessionLightOutput.practice == null) &&
      (sessionPosition != null ? sessionPosition.equals(sessionLightOutput.sessionPosition) :
      sessionLightOutput.sessionPosition == null) &&
      (sessionResult != null ? sessionResult.equals(sessionLightOutput.sessionResult) :
      sessionLightOutput.sessionResult == null) &&
      (level != null ? level.equals(sessionLightOutput.level) :
      sessionLightOutput.level == null);
  }

  @Override
  public int hashCode() {
    // Each of the fifteen steps multiplies by 31 and adds the next field's hash, wrapping on int
    // overflow; with only id set, its hash is multiplied by 31 fourteen times, once for each later
    // field.
    int result = this.id != null ? this.id.hashCode() : 0;

    result = 31 * result + (this.trackerProfileId != null ? this.trackerProfileId.hashCode() : 0);

    result = 31 * result + (this.start != null ? this.start.hashCode() : 0);

    result = 31 * result + (this.end != null ? this.end.hashCode() : 0);

    result = 31 * result + (this.name != null ? this.name.hashCode() : 0);

    result = 31 * result + (this.sessionCategory != null ? this.sessionCategory.hashCode() : 0);

    result = 31 * result + (this.metric != null ? this.metric.hashCode() : 0);

    result = 31 * result + (this.sessionError != null ? this.sessionError.hashCode() : 0);

    result = 31 * result + (this.duration != null ? this.duration.hashCode() : 0);

    result = 31 * result + (this.score != null ? this.score.hashCode() : 0);

    result = 31 * result + (this.selfEvaluation != null ? this.selfEvaluation.hashCode() : 0);

    result = 31 * result + (this.practice != null ? this.practice.hashCode() : 0);

    result = 31 * result + (this.sessionPosition != null ? this.sessionPosition.hashCode() : 0);

    result = 31 * result + (this.sessionResult != null ? this.sessionResult.hashCode() : 0);

    result = 31 * result + (this.level != null ? this.level.hashCode() : 0);

    return result;
  }

  /**
   * Leaves all fifteen fields null, including those marked Nonnull, until code such as Gson
   * assigns them.
   */
  public SessionLightOutput() {}

  @Override
  public String toString() {
    // Null fields print as the word null, and start and end print through Calendar.toString.
    return "SessionLightOutput {" + "id=" + id + ", trackerProfileId=" + trackerProfileId + ", start=" +
        start + ", end=" + end + ", name=" + name + ", sessionCategory=" + sessionCategory +
        ", metric=" + metric + ", sessionError=" + sessionError + ", duration=" + duration + ", score=" +
        score + ", selfEvaluation=" + selfEvaluation + ", practice=" + practice + ", sessionPosition=" +
        sessionPosition + ", sessionResult=" + sessionResult + ", level=" + level + "}";
  }
}
