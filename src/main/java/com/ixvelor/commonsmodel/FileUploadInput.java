/*
 * Carries one file for upload as three strings (the content, its MIME type and a name), each
 * mapped by Gson to the key in its @SerializedName. Nothing here checks that the MIME type matches
 * the content or that the name is non-empty.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin FileUploadInput; every field counts in equals and hashCode.
 */
public class FileUploadInput {
  /**
   * The content travels as a String, so the caller must encode binary data as text before setting
   * it here.
   */
  @SerializedName("fileContent")
  @Nonnull
  public String fileContent;
  @SerializedName("mimeType")
  @Nonnull
  public String mimeType;
  @SerializedName("name")
  @Nonnull
  public String name;

  public FileUploadInput(@Nonnull String fileContent, @Nonnull String mimeType, @Nonnull String name) {
    this.fileContent = fileContent;
    this.mimeType = mimeType;
    this.name = name;
  }

  public FileUploadInput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    FileUploadInput other = (FileUploadInput) o;
    return Objects.equals(fileContent, other.fileContent)
        && Objects.equals(mimeType, other.mimeType)
        && Objects.equals(name, other.name);
  }

  @Override
  public int hashCode() {
    // The hash of fileContent is computed over the whole string the first time, so the cost grows
    // with the size of the file.
    return Objects.hash(fileContent, mimeType, name);
  }

  @Override
  public String toString() {
    // Includes fileContent in full, so the result is at least as long as the uploaded content.
    return "FileUploadInput {"
      + "fileContent=" + fileContent
      + ", mimeType=" + mimeType
      + ", name=" + name
      + "}";
  }
}
