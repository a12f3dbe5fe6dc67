/*
 * Carries a visibility and a source as a JSON payload, with Gson mapping each field to the key
 * named in its annotation. Equality, hashing and text output all read the same two fields, so a
 * field added later must go into all three for equal objects to keep equal hashes.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;

public class ExercisePromoteInput {

  @SerializedName("visibility")
  @Nonnull
  public ExerciseVisibility visibility;

  @SerializedName("source")
  @Nonnull
  public ExerciseSource source;

  /**
   * Stores both arguments as given. The Nonnull marks are not checked here, so a null passes
   * through and compares equal only to another null.
   */
  public ExercisePromoteInput(
      /** Sharing settings */
      @Nonnull ExerciseVisibility visibility,

      @Nonnull ExerciseSource source) {
    this.visibility = visibility;
    this.source = source;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExercisePromoteInput exercisePromoteInput = (ExercisePromoteInput) o;
    return java.util.Objects.equals(this.visibility, exercisePromoteInput.visibility) &&
        java.util.Objects.equals(this.source, exercisePromoteInput.source);
  }

  @Override
  public int hashCode() {
    int result = java.util.Objects.hashCode(visibility);
    result = result * 31 + java.util.Objects.hashCode(source);
    return result;
  }

  public ExercisePromoteInput() {
  }

  @Override
  public java.lang.String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ExercisePromoteInput {");
    sb.append("visibility=").append(visibility).append(", ");
    sb.append("source=").append(source).append('}');
    return sb.toString();
  }
}
