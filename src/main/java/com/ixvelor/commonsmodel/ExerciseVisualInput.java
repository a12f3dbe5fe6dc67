/*
 * Describes one visual for an exercise as sent in a request: its position, an optional existing
 * id, an image URL, an attached file, editor content and a copy flag. Only order is marked
 * Nonnull; every other field may be absent, and the class does not check which combination is
 * present. Gson fills fields by their annotated keys, and equals, hashCode and toString each cover
 * all six fields in declaration order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ExerciseVisualInput {

  /**
   * This is a boxed Integer, so a missing value stays null instead of defaulting to 0. Equals
   * compares it by value through Objects.equals, not by reference.
   */
  @SerializedName("order")
  @Nonnull
  public Integer order;

  @SerializedName("visualId")
  @Nullable
  public String visualId;

  @SerializedName("imageUrl")
  @Nullable
  public String imageUrl;

  @SerializedName("fileInput")
  @Nullable
  public Attachment fileInput;

  @SerializedName("exerciseEditorContent")
  @Nullable
  public String exerciseEditorContent;

  /**
   * This is a boxed Boolean with three states: true, false, or null when the key was absent.
   */
  @SerializedName("copyImageUrl")
  @Nullable
  public Boolean copyImageUrl;

  public ExerciseVisualInput(
      /** the order of the visual media string in the list. */
      @Nonnull Integer order,

      /** the id of the object */
      @Nullable String visualId,

      /** the image url of the media. */
      @Nullable String imageUrl,

      /** visual file information. */
      @Nullable Attachment fileInput,

      /** the exercise representation in Exercise Editor format. */
      @Nullable String exerciseEditorContent,

      @Nullable Boolean copyImageUrl) {
    this.order = order;
    this.visualId = visualId;
    this.imageUrl = imageUrl;
    this.fileInput = fileInput;
    this.exerciseEditorContent = exerciseEditorContent;
    this.copyImageUrl = copyImageUrl;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExerciseVisualInput exerciseVisualInput = (ExerciseVisualInput) o;
    return java.util.Objects.equals(this.order, exerciseVisualInput.order) &&
        java.util.Objects.equals(this.visualId, exerciseVisualInput.visualId) &&
        java.util.Objects.equals(this.imageUrl, exerciseVisualInput.imageUrl) &&
        java.util.Objects.equals(this.fileInput, exerciseVisualInput.fileInput) &&
        java.util.Objects.equals(this.exerciseEditorContent, exerciseVisualInput.exerciseEditorContent) &&
        java.util.Objects.equals(this.copyImageUrl, exerciseVisualInput.copyImageUrl);
  }

  @Override
  public int hashCode() {
    // Folds the six field hashes with factor 31. For example, order 2 with all other fields null
    // gives 2 multiplied by 31 five times, which is 57,258,302, since each null adds 0.
    int result = java.util.Objects.hashCode(order);
    result = result * 31 + java.util.Objects.hashCode(visualId);
    result = result * 31 + java.util.Objects.hashCode(imageUrl);
    result = result * 31 + java.util.Objects.hashCode(fileInput);
    result = result * 31 + java.util.Objects.hashCode(exerciseEditorContent);
    result = result * 31 + java.util.Objects.hashCode(copyImageUrl);
    return result;
  }

  public ExerciseVisualInput() {
  }

  @Override
  public java.lang.String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ExerciseVisualInput {");
    sb.append("order=").append(order).append(", ");
    sb.append("visualId=").append(visualId).append(", ");
    sb.append("imageUrl=").append(imageUrl).append(", ");
    sb.append("fileInput=").append(fileInput).append(", ");
    sb.append("exerciseEditorContent=").append(exerciseEditorContent).append(", ");
    sb.append("copyImageUrl=").append(copyImageUrl).append('}');
    return sb.toString();
  }
}
