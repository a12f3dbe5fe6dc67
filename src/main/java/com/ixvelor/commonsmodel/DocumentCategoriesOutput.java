/*
 * Returns a set of DocumentCategoryOutput entries under the Gson key categories, with equality and
 * hashing taken from the Set.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class DocumentCategoriesOutput {

  @SerializedName("categories")
  @Nonnull
  public Set<DocumentCategoryOutput> categories;

  public DocumentCategoriesOutput(@Nonnull Set<DocumentCategoryOutput> categories) {
    this.categories = categories;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if ((o == null) || (this.getClass() != o.getClass())) return false;
    DocumentCategoriesOutput that = (DocumentCategoriesOutput) o;
    // Set.equals requires the same size and that each element of one set is contained in the
    // other, ignoring order. It uses the equals method of DocumentCategoryOutput for that check.
    return this.categories != null
        ? this.categories.equals(that.categories)
        : that.categories == null;
  }

  public DocumentCategoriesOutput() {}

  @Override
  public int hashCode() {
    // Set.hashCode sums the hashes of its elements, so an empty set and a null field both give 0.
    return (this.categories != null ? this.categories.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "DocumentCategoriesOutput {" + "categories=" + categories + "}";
  }
}
