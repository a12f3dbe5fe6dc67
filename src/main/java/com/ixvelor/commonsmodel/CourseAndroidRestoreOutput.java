/*
 * Receives the ids under "restoredCourseIds" as a set, so duplicate ids in the JSON array collapse
 * into one entry. Equality compares only the set, ignoring order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin CourseAndroidRestoreOutput; every field counts in equals and hashCode.
 */
public class CourseAndroidRestoreOutput {
  @SerializedName("restoredCourseIds")
  @Nonnull
  public Set<String> restoredCourseIds;

  public CourseAndroidRestoreOutput(@Nonnull Set<String> restoredCourseIds) {
    this.restoredCourseIds = restoredCourseIds;
  }

  /**
   * Leaves the set null. If the key is missing it stays null, and toString then prints
   * restoredCourseIds=null.
   */
  public CourseAndroidRestoreOutput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    CourseAndroidRestoreOutput other = (CourseAndroidRestoreOutput) o;
    return Objects.equals(restoredCourseIds, other.restoredCourseIds);
  }

  @Override
  public int hashCode() {
    // Objects.hash of one value is 31 plus that value's hash. For example, a set of ids whose
    // hashes are 3 and 4 gives 31 + 7 = 38.
    return Objects.hash(restoredCourseIds);
  }

  @Override
  public String toString() {
    return "CourseAndroidRestoreOutput {"
      + "restoredCourseIds=" + restoredCourseIds
      + "}";
  }
}
