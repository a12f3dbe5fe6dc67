/*
 * Pairs a document id with a user id and an optional course id, and is written to or read from
 * JSON through the serialized names on its fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin DocumentViewInput; every field counts in equals and hashCode.
 */
public class DocumentViewInput {
  @SerializedName("documentId")
  @Nonnull
  public String documentId;
  /**
   * The Nonnull marks on documentId and userId are not checked at runtime; the all-args
   * constructor stores whatever it receives, null included.
   */
  @SerializedName("userId")
  @Nonnull
  public String userId;
  @SerializedName("courseId")
  @Nullable
  public String courseId;

  public DocumentViewInput(@Nonnull String documentId, @Nonnull String userId, @Nullable String courseId) {
    this.documentId = documentId;
    this.userId = userId;
    this.courseId = courseId;
  }

  public DocumentViewInput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Comparing with getClass() rather than instanceof means an instance of a subclass is never
    // equal to one of this class.
    if (o == null || getClass() != o.getClass()) return false;
    DocumentViewInput other = (DocumentViewInput) o;
    return Objects.equals(documentId, other.documentId)
        && Objects.equals(userId, other.userId)
        && Objects.equals(courseId, other.courseId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(documentId, userId, courseId);
  }

  @Override
  public String toString() {
    return "DocumentViewInput {"
      + "documentId=" + documentId
      + ", userId=" + userId
      + ", courseId=" + courseId
      + "}";
  }
}
