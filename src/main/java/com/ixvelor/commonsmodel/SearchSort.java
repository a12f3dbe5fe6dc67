/*
 * Pairs a sort key with a direction, ascending or descending, as one JSON object for Gson.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin SearchSort; every field counts in equals and hashCode.
 */
public class SearchSort {
  @SerializedName("sort")
  @Nonnull
  public ExerciseSorts sort;
  /**
   * SortDirection has no name annotations, so Gson writes and reads the constant names ASCENDING
   * and DESCENDING; any other string reads as null.
   */
  @SerializedName("direction")
  @Nonnull
  public SortDirection direction;

  public SearchSort(@Nonnull ExerciseSorts sort, @Nonnull SortDirection direction) {
    this.sort = sort;
    this.direction = direction;
  }

  public SearchSort() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    SearchSort other = (SearchSort) o;
    return Objects.equals(sort, other.sort)
        && Objects.equals(direction, other.direction);
  }

  @Override
  public int hashCode() {
    // Enum hash codes are identity-based, so this hash can differ between runs while staying
    // stable within one.
    return Objects.hash(sort, direction);
  }

  @Override
  public String toString() {
    return "SearchSort {"
      + "sort=" + sort
      + ", direction=" + direction
      + "}";
  }
}
