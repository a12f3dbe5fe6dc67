/*
 * Describes one visual for an exercise as returned in a response. Id, image URL and order are
 * marked Nonnull, while editor content, MIME type and original filename are optional. Unlike the
 * input form, it carries no file attachment or copy flag. Gson maps fields by their annotated
 * keys, and equals, hashCode and toString each read all six fields in the same order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ExerciseVisualOutput {

  @SerializedName("visualId")
  @Nonnull
  public String visualId;

  @SerializedName("imageUrl")
  @Nonnull
  public String imageUrl;

  @SerializedName("order")
  @Nonnull
  public Integer order;

  @SerializedName("exerciseEditorContent")
  @Nullable
  public String exerciseEditorContent;

  @SerializedName("mimeType")
  @Nullable
  public String mimeType;

  @SerializedName("originalFilename")
  @Nullable
  public String originalFilename;

  /**
   * Assigns each argument unchanged. The Nonnull marks are annotations only, so nothing here
   * rejects a null id, URL or order.
   */
  public ExerciseVisualOutput(
      /** Visual media id */
      @Nonnull String visualId,

      /** Image url of the media. */
      @Nonnull String imageUrl,

      /** Visual media order. */
      @Nonnull Integer order,

      /** Exercise representation in Exercise Editor format. */
      @Nullable String exerciseEditorContent,

      /** Mime type of the media. */
      @Nullable String mimeType,

      /** Original filename of the media. */
      @Nullable String originalFilename) {
    this.visualId = visualId;
    this.imageUrl = imageUrl;
    this.order = order;
    this.exerciseEditorContent = exerciseEditorContent;
    this.mimeType = mimeType;
    this.originalFilename = originalFilename;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExerciseVisualOutput exerciseVisualOutput = (ExerciseVisualOutput) o;
    // Equal only when both objects are exactly this class and all six fields match, with two nulls
    // counting as a match.
    return java.util.Objects.equals(this.visualId, exerciseVisualOutput.visualId) &&
        java.util.Objects.equals(this.imageUrl, exerciseVisualOutput.imageUrl) &&
        java.util.Objects.equals(this.order, exerciseVisualOutput.order) &&
        java.util.Objects.equals(this.exerciseEditorContent, exerciseVisualOutput.exerciseEditorContent) &&
        java.util.Objects.equals(this.mimeType, exerciseVisualOutput.mimeType) &&
        java.util.Objects.equals(this.originalFilename, exerciseVisualOutput.originalFilename);
  }

  @Override
  public int hashCode() {
    // Field order matters: swapping the visualId and imageUrl values gives a different hash, since
    // each earlier field is multiplied by 31 once more for every later field.
    int result = java.util.Objects.hashCode(visualId);
    result = result * 31 + java.util.Objects.hashCode(imageUrl);
    result = result * 31 + java.util.Objects.hashCode(order);
    result = result * 31 + java.util.Objects.hashCode(exerciseEditorContent);
    result = result * 31 + java.util.Objects.hashCode(mimeType);
    result = result * 31 + java.util.Objects.hashCode(originalFilename);
    return result;
  }

  public ExerciseVisualOutput() {
  }

  @Override
  public java.lang.String toString() {
    // Null fields print as the word null, so a response with no MIME type shows mimeType=null.
    StringBuilder sb = new StringBuilder();
    sb.append("ExerciseVisualOutput {");
    sb.append("visualId=").append(visualId).append(", ");
    sb.append("imageUrl=").append(imageUrl).append(", ");
    sb.append("order=").append(order).append(", ");
    sb.append("exerciseEditorContent=").append(exerciseEditorContent).append(", ");
    sb.append("mimeType=").append(mimeType).append(", ");
    sb.append("originalFilename=").append(originalFilename).append('}');
    return sb.toString();
  }
}
