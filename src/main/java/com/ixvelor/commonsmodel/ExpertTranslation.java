/*
 * Holds one translated presentation string as a JSON object, and it serves as the value type of
 * the translations maps in ExpertInput and ExpertOutput.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class ExpertTranslation {
  @SerializedName("presentation")
  @Nonnull
    public String presentation;
  public ExpertTranslation(@Nonnull String presentation) {
      this.presentation = presentation;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
        return true;
    }
    if (o == null || getClass() != o.getClass()) {
        return false;
    }

    ExpertTranslation expertTranslationO = (ExpertTranslation) o;

    // Equality and hash depend only on presentation, so two instances that are both left empty by
    // the no-argument constructor are equal and both hash to 0.
    return (presentation != null ? presentation.equals(expertTranslationO.presentation) : expertTranslationO.presentation == null);
  }

  @Override
  public int hashCode() {
    return (presentation != null ? presentation.hashCode() : 0);
  }

  public ExpertTranslation() {
  }

  @Override
  public String toString() {
    return "ExpertTranslation {" + "presentation=" + presentation 
+ "}";
  }
}
