/*
 * Pairs an exercise source with a read-only flag, serialized by Gson under the keys id and
 * isReadOnly. Equality needs the same class and both fields equal.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;

public class ExoSource {

  @SerializedName("id")
  @Nonnull
  public ExerciseSource id;

  @SerializedName("isReadOnly")
  @Nonnull
  public Boolean isReadOnly;

  /**
   * Nothing here checks for null. The flag is a boxed Boolean, so a null flag is distinct from
   * false in equals.
   */
  public ExoSource(@Nonnull ExerciseSource id, @Nonnull Boolean isReadOnly) {
    this.id = id;
    this.isReadOnly = isReadOnly;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExoSource exoSource = (ExoSource) o;
    return java.util.Objects.equals(this.id, exoSource.id) &&
        java.util.Objects.equals(this.isReadOnly, exoSource.isReadOnly);
  }

  @Override
  public int hashCode() {
    int result = java.util.Objects.hashCode(id);
    result = result * 31 + java.util.Objects.hashCode(isReadOnly);
    return result;
  }

  public ExoSource() {
  }

  @Override
  public java.lang.String toString() {
    // Output takes the form ExoSource {id=..., isReadOnly=true}, with null fields printed as null.
    StringBuilder sb = new StringBuilder();
    sb.append("ExoSource {");
    sb.append("id=").append(id).append(", ");
    sb.append("isReadOnly=").append(isReadOnly).append('}');
    return sb.toString();
  }
}
