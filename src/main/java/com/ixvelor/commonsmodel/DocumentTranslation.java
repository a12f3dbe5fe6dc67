/*
 * Carries an optional label, description and translation file reference, each of which may be null
 * after Gson reads a JSON object that omits it.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin DocumentTranslation; every field counts in equals and hashCode.
 */
public class DocumentTranslation {
  @SerializedName("label")
  @Nullable
  public String label;
  @SerializedName("desc")
  @Nullable
  public String desc;
  @SerializedName("translationFile")
  @Nullable
  public String translationFile;

  public DocumentTranslation(@Nullable String label, @Nullable String desc, @Nullable String translationFile) {
    this.label = label;
    this.desc = desc;
    this.translationFile = translationFile;
  }

  /**
   * Gson calls this empty constructor and then sets only the fields whose keys it finds, so a key
   * missing from the JSON leaves its field null.
   */
  public DocumentTranslation() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    DocumentTranslation other = (DocumentTranslation) o;
    // Objects.equals treats two nulls as equal, so two instances with every field absent are equal
    // and share one hash.
    return Objects.equals(label, other.label)
        && Objects.equals(desc, other.desc)
        && Objects.equals(translationFile, other.translationFile);
  }

  @Override
  public int hashCode() {
    return Objects.hash(label, desc, translationFile);
  }

  @Override
  public String toString() {
    return "DocumentTranslation {"
      + "label=" + label
      + ", desc=" + desc
      + ", translationFile=" + translationFile
      + "}";
  }
}
