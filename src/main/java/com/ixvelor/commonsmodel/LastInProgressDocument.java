/*
 * Names a document and its category by both id and title, together with an in-progress duration,
 * for Gson. All five fields count in equals, hashCode and toString.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin LastInProgressDocument; every field counts in equals and hashCode.
 */
public class LastInProgressDocument {
  /**
   * Ids and titles are compared separately. A changed title makes two records with the same ids
   * unequal.
   */
  @SerializedName("categoryId")
  @Nonnull
  public String categoryId;
  @SerializedName("documentId")
  @Nonnull
  public String documentId;
  @SerializedName("categoryTitle")
  @Nonnull
  public String categoryTitle;
  @SerializedName("documentTitle")
  @Nonnull
  public String documentTitle;
  /**
   * This boxed Integer is compared by value through Objects.equals, so 30 equals 30 even when the
   * two Integer objects are distinct.
   */
  @SerializedName("inProgressDuration")
  @Nonnull
  public Integer inProgressDuration;

  /**
   * Assigns the five arguments in order with no checks.
   */
  public LastInProgressDocument(@Nonnull String categoryId, @Nonnull String documentId, @Nonnull String categoryTitle, @Nonnull String documentTitle, @Nonnull Integer inProgressDuration) {
    this.categoryId = categoryId;
    this.documentId = documentId;
    this.categoryTitle = categoryTitle;
    this.documentTitle = documentTitle;
    this.inProgressDuration = inProgressDuration;
  }

  public LastInProgressDocument() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    LastInProgressDocument other = (LastInProgressDocument) o;
    return Objects.equals(categoryId, other.categoryId)
        && Objects.equals(documentId, other.documentId)
        && Objects.equals(categoryTitle, other.categoryTitle)
        && Objects.equals(documentTitle, other.documentTitle)
        && Objects.equals(inProgressDuration, other.inProgressDuration);
  }

  /**
   * Objects.hash over five fields starts at 1. At each step it multiplies by 31 and adds the next
   * field's hash, with null adding 0.
   */
  @Override
  public int hashCode() {
    return Objects.hash(categoryId, documentId, categoryTitle, documentTitle, inProgressDuration);
  }

  @Override
  public String toString() {
    return "LastInProgressDocument {"
      + "categoryId=" + categoryId
      + ", documentId=" + documentId
      + ", categoryTitle=" + categoryTitle
      + ", documentTitle=" + documentTitle
      + ", inProgressDuration=" + inProgressDuration
      + "}";
  }
}
