/*
 * Wraps a single set of DocumentOutput values, so it serializes as a JSON object with one
 * documents key.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The documents of a category.
 */
public class DocumentsOutput {
  /**
   * As a Set, equality ignores order, and when Gson loads the JSON array into the set, entries
   * that DocumentOutput.equals finds equal collapse into one.
   */
  @SerializedName("documents")
  @Nonnull
  public Set<DocumentOutput> documents;

  public DocumentsOutput(@Nonnull Set<DocumentOutput> documents) {
    this.documents = documents;
  }

  public DocumentsOutput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    DocumentsOutput other = (DocumentsOutput) o;
    return Objects.equals(documents, other.documents);
  }

  @Override
  public int hashCode() {
    return Objects.hash(documents);
  }

  @Override
  public String toString() {
    return "DocumentsOutput {"
      + "documents=" + documents
      + "}";
  }
}
