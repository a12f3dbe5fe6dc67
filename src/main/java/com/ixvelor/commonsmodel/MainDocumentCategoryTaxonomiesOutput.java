/*
 * Wraps a single set of document taxonomies so that Gson can read a body whose only key is
 * taxonomies.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin MainDocumentCategoryTaxonomiesOutput; every field counts in equals and hashCode.
 */
public class MainDocumentCategoryTaxonomiesOutput {
  @SerializedName("taxonomies")
  @Nonnull
  public Set<DocumentTaxonomyOutput> taxonomies;

  public MainDocumentCategoryTaxonomiesOutput(@Nonnull Set<DocumentTaxonomyOutput> taxonomies) {
    this.taxonomies = taxonomies;
  }

  public MainDocumentCategoryTaxonomiesOutput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    MainDocumentCategoryTaxonomiesOutput other = (MainDocumentCategoryTaxonomiesOutput) o;
    // Equality is the set's equality, which depends on DocumentTaxonomyOutput.equals and hashCode
    // to match members.
    return Objects.equals(taxonomies, other.taxonomies);
  }

  @Override
  public int hashCode() {
    // Objects.hash with one argument gives 31 plus the set's hash. A null set gives 31, and so
    // does an empty set because an empty set hashes to 0, although equals keeps the two apart.
    return Objects.hash(taxonomies);
  }

  @Override
  public String toString() {
    return "MainDocumentCategoryTaxonomiesOutput {"
      + "taxonomies=" + taxonomies
      + "}";
  }
}
