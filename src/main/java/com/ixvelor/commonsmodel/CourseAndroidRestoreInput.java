/*
 * Wraps the set of AndroidProduct entries that Gson writes under the key "products". Equality and
 * hashing depend on that set alone.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin CourseAndroidRestoreInput; every field counts in equals and hashCode.
 */
public class CourseAndroidRestoreInput {
  @SerializedName("products")
  @Nonnull
  public Set<AndroidProduct> products;

  public CourseAndroidRestoreInput(@Nonnull Set<AndroidProduct> products) {
    this.products = products;
  }

  public CourseAndroidRestoreInput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    CourseAndroidRestoreInput other = (CourseAndroidRestoreInput) o;
    return Objects.equals(products, other.products);
  }

  @Override
  public int hashCode() {
    // With one argument, Objects.hash returns 31 plus the set's hash, so both a null set and an
    // empty set hash to 31.
    return Objects.hash(products);
  }

  @Override
  public String toString() {
    return "CourseAndroidRestoreInput {"
      + "products=" + products
      + "}";
  }
}
