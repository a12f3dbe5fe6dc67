/*
 * Wraps a single string id, read from or written to JSON as an object with one id key.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A parameter an exercise can carry (set by the coach per training).
 */
public class ExerciseDynamicParameter {
  @SerializedName("id")
  @Nonnull
  public String id;

  public ExerciseDynamicParameter(@Nonnull String id) {
    this.id = id;
  }

  public ExerciseDynamicParameter() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    ExerciseDynamicParameter other = (ExerciseDynamicParameter) o;
    // Identity rests on id alone: two parameters with the same id are equal and hash alike, and
    // two with null ids are equal too.
    return Objects.equals(id, other.id);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id);
  }

  @Override
  public String toString() {
    return "ExerciseDynamicParameter {"
      + "id=" + id
      + "}";
  }
}
