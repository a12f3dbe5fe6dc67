/*
 * Gathers the criteria of an exercise search: a sport, visibility filters, sets of locales and
 * taxonomy ids, and optionally a duration, a title and author ids, each serialized under its field
 * name.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin ExerciseFilter; every field counts in equals and hashCode.
 */
public class ExerciseFilter {
  @SerializedName("sportId")
  @Nonnull
  public SportId sportId;
  @SerializedName("visibilityFilters")
  @Nonnull
  public ExerciseVisibilityFilter visibilityFilters;
  /**
   * locale here is a Set of locale strings rather than the single string of ExerciseBaseInput, so
   * one filter can carry several locale values.
   */
  @SerializedName("locale")
  @Nonnull
  public Set<String> locale;
  /**
   * taxonomyIds is Nonnull but may be empty; under equals, an empty set and a null one are not
   * equal.
   */
  @SerializedName("taxonomyIds")
  @Nonnull
  public Set<String> taxonomyIds;
  @SerializedName("duration")
  @Nullable
  public Integer duration;
  @SerializedName("title")
  @Nullable
  public String title;
  /**
   * authorIds is Nullable, unlike the other two sets: null and an empty set are different values
   * here, and with Gson's default settings a null one is left out of the JSON while an empty one
   * is written as [].
   */
  @SerializedName("authorIds")
  @Nullable
  public Set<String> authorIds;

  public ExerciseFilter(@Nonnull SportId sportId, @Nonnull ExerciseVisibilityFilter visibilityFilters, @Nonnull Set<String> locale, @Nonnull Set<String> taxonomyIds, @Nullable Integer duration, @Nullable String title, @Nullable Set<String> authorIds) {
    this.sportId = sportId;
    this.visibilityFilters = visibilityFilters;
    this.locale = locale;
    this.taxonomyIds = taxonomyIds;
    this.duration = duration;
    this.title = title;
    this.authorIds = authorIds;
  }

  public ExerciseFilter() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    ExerciseFilter other = (ExerciseFilter) o;
    return Objects.equals(sportId, other.sportId)
        && Objects.equals(visibilityFilters, other.visibilityFilters)
        && Objects.equals(locale, other.locale)
        && Objects.equals(taxonomyIds, other.taxonomyIds)
        && Objects.equals(duration, other.duration)
        && Objects.equals(title, other.title)
        && Objects.equals(authorIds, other.authorIds);
  }

  @Override
  public int hashCode() {
    return Objects.hash(sportId, visibilityFilters, locale, taxonomyIds, duration, title, authorIds);
  }

  @Override
  public String toString() {
    return "ExerciseFilter {"
      + "sportId=" + sportId
      + ", visibilityFilters=" + visibilityFilters
      + ", locale=" + locale
      + ", taxonomyIds=" + taxonomyIds
      + ", duration=" + duration
      + ", title=" + title
      + ", authorIds=" + authorIds
      + "}";
  }
}
