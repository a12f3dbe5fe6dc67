/*
 * Collects the core of an exercise for a request: title, locale, exercise text, optional duration,
 * sport, visibility and source, serialized under keys equal to the field names.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Main fields of an exercise as sent to the backend; locale is written like "fr-FR".
 */
public class ExerciseBaseInput {
  @SerializedName("title")
  @Nonnull
  public String title;
  /**
   * locale is a plain String with no format check here; a value like "fr_FR" or "fr" passes
   * through unchanged to JSON.
   */
  @SerializedName("locale")
  @Nonnull
  public String locale;
  @SerializedName("exercise")
  @Nonnull
  public String exercise;
  /**
   * duration is the only Nullable field; left null, Gson omits its key by default, since Gson
   * skips null fields unless serializeNulls is enabled.
   */
  @SerializedName("duration")
  @Nullable
  public Integer duration;
  /**
   * sportId, visibility and source are compared with their own equals methods, so two inputs match
   * only if those types define value equality or share the same instances.
   */
  @SerializedName("sportId")
  @Nonnull
  public SportId sportId;
  @SerializedName("visibility")
  @Nonnull
  public ExerciseVisibility visibility;
  @SerializedName("source")
  @Nonnull
  public ExerciseSource source;

  public ExerciseBaseInput(@Nonnull String title, @Nonnull String locale, @Nonnull String exercise, @Nullable Integer duration, @Nonnull SportId sportId, @Nonnull ExerciseVisibility visibility, @Nonnull ExerciseSource source) {
    this.title = title;
    this.locale = locale;
    this.exercise = exercise;
    this.duration = duration;
    this.sportId = sportId;
    this.visibility = visibility;
    this.source = source;
  }

  public ExerciseBaseInput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    ExerciseBaseInput other = (ExerciseBaseInput) o;
    return Objects.equals(title, other.title)
        && Objects.equals(locale, other.locale)
        && Objects.equals(exercise, other.exercise)
        && Objects.equals(duration, other.duration)
        && Objects.equals(sportId, other.sportId)
        && Objects.equals(visibility, other.visibility)
        && Objects.equals(source, other.source);
  }

  @Override
  public int hashCode() {
    return Objects.hash(title, locale, exercise, duration, sportId, visibility, source);
  }

  @Override
  public String toString() {
    return "ExerciseBaseInput {"
      + "title=" + title
      + ", locale=" + locale
      + ", exercise=" + exercise
      + ", duration=" + duration
      + ", sportId=" + sportId
      + ", visibility=" + visibility
      + ", source=" + source
      + "}";
  }
}
