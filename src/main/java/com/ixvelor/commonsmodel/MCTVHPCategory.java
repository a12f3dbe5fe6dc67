/*
 * One labelled row of course tiles read by Gson, with an optional flag that is null when its key
 * is absent.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A row of courses on the video home page.
 */
public class MCTVHPCategory {
  @SerializedName("label")
  @Nonnull
  public String label;
  /**
   * List order is part of equality: the same courses in a different order give a different
   * category.
   */
  @SerializedName("courses")
  @Nonnull
  public List<MCTVHPCourse> courses;
  @SerializedName("useLandscape")
  @Nullable
  public Boolean useLandscape;

  public MCTVHPCategory(@Nonnull String label, @Nonnull List<MCTVHPCourse> courses, @Nullable Boolean useLandscape) {
    this.label = label;
    this.courses = courses;
    this.useLandscape = useLandscape;
  }

  public MCTVHPCategory() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    MCTVHPCategory other = (MCTVHPCategory) o;
    return Objects.equals(label, other.label)
        && Objects.equals(courses, other.courses)
        && Objects.equals(useLandscape, other.useLandscape);
  }

  @Override
  public int hashCode() {
    // Each MCTVHPCourse in the list is hashed in turn, so the row's hash depends on every course's
    // id, title, images and expert.
    return Objects.hash(label, courses, useLandscape);
  }

  @Override
  public String toString() {
    return "MCTVHPCategory {"
      + "label=" + label
      + ", courses=" + courses
      + ", useLandscape=" + useLandscape
      + "}";
  }
}
