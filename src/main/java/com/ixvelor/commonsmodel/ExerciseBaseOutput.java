/*
 * Holds the core of an exercise as read back from JSON; compared with ExerciseBaseInput it has no
 * exercise text, makes locale, visibility and source Nullable, and adds a deleted flag.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Main fields of an exercise as the backend returns it; deleted marks an exercise removed by its author, locale is written like "fr-FR".
 */
public class ExerciseBaseOutput {
  @SerializedName("title")
  @Nonnull
  public String title;
  /**
   * locale, visibility and source may be absent in a response, so code that copies an output into
   * an ExerciseBaseInput, whose matching fields are Nonnull, must supply values for them.
   */
  @SerializedName("locale")
  @Nullable
  public String locale;
  @SerializedName("duration")
  @Nullable
  public Integer duration;
  @SerializedName("sportId")
  @Nonnull
  public SportId sportId;
  @SerializedName("visibility")
  @Nullable
  public ExerciseVisibility visibility;
  @SerializedName("source")
  @Nullable
  public ExerciseSource source;
  /**
   * deleted is a boxed Boolean; a response without the key leaves it null, and then if
   * (out.deleted) throws NullPointerException.
   */
  @SerializedName("deleted")
  @Nonnull
  public Boolean deleted;

  public ExerciseBaseOutput(@Nonnull String title, @Nullable String locale, @Nullable Integer duration, @Nonnull SportId sportId, @Nullable ExerciseVisibility visibility, @Nullable ExerciseSource source, @Nonnull Boolean deleted) {
    this.title = title;
    this.locale = locale;
    this.duration = duration;
    this.sportId = sportId;
    this.visibility = visibility;
    this.source = source;
    this.deleted = deleted;
  }

  public ExerciseBaseOutput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    // Two outputs that differ only in deleted are unequal, so a set of outputs can hold the same
    // exercise twice, once deleted and once not.
    ExerciseBaseOutput other = (ExerciseBaseOutput) o;
    return Objects.equals(title, other.title)
        && Objects.equals(locale, other.locale)
        && Objects.equals(duration, other.duration)
        && Objects.equals(sportId, other.sportId)
        && Objects.equals(visibility, other.visibility)
        && Objects.equals(source, other.source)
        && Objects.equals(deleted, other.deleted);
  }

  @Override
  public int hashCode() {
    return Objects.hash(title, locale, duration, sportId, visibility, source, deleted);
  }

  @Override
  public String toString() {
    return "ExerciseBaseOutput {"
      + "title=" + title
      + ", locale=" + locale
      + ", duration=" + duration
      + ", sportId=" + sportId
      + ", visibility=" + visibility
      + ", source=" + source
      + ", deleted=" + deleted
      + "}";
  }
}
