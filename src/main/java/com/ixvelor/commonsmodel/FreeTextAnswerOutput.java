/*
 * Holds a free-text answer together with when and by whom it was created, bound to the keys
 * "value", "createdAt" and "createdBy". equals, hashCode and toString walk the three fields in the
 * same order, so two outputs match only when all three agree.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;

public class FreeTextAnswerOutput {

  @SerializedName("value")
  public @Nonnull String value;

  /**
   * This field is compared with Calendar.equals, which also weighs the time zone and other
   * calendar settings, so the same instant in two zones makes two outputs unequal.
   */
  @SerializedName("createdAt")
  public @Nonnull Calendar createdAt;

  @SerializedName("createdBy")
  public @Nonnull String createdBy;

  public FreeTextAnswerOutput(
    @Nonnull String value,
    @Nonnull Calendar createdAt,
    @Nonnull String createdBy
  ) {
    this.value = value;

    this.createdAt = createdAt;

    this.createdBy = createdBy;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    FreeTextAnswerOutput freeTextAnswerOutput = (FreeTextAnswerOutput) o;

    if (
      value != null
        ? !value.equals(freeTextAnswerOutput.value)
        : freeTextAnswerOutput.value != null
    ) {
      return false;
    }
    if (
      createdAt != null
        ? !createdAt.equals(freeTextAnswerOutput.createdAt)
        : freeTextAnswerOutput.createdAt != null
    ) {
      return false;
    }
    return createdBy != null
      ? createdBy.equals(freeTextAnswerOutput.createdBy)
      : freeTextAnswerOutput.createdBy == null;
  }

  @Override
  public int hashCode() {
    // The hash is ((valueHash*31)+createdAtHash)*31+createdByHash, and a null field adds 0, so an
    // instance with all three fields null hashes to 0.
    int result = (value != null ? value.hashCode() : 0);
    result = 31 * result + (createdAt != null ? createdAt.hashCode() : 0);
    result = 31 * result + (createdBy != null ? createdBy.hashCode() : 0);
    return result;
  }

  /**
   * Leaves all three fields null despite their annotations, which equals and hashCode tolerate.
   */
  public FreeTextAnswerOutput() {}

  @Override
  public String toString() {
    // Null fields print as "null" through string concatenation instead of throwing.
    return (
      "FreeTextAnswerOutput {" +
      "value=" +
      value +
      ", " +
      "createdAt=" +
      createdAt +
      ", " +
      "createdBy=" +
      createdBy +
      "}"
    );
  }
}
