/*
 * Carries one free-text answer keyed by a question id, bound to the JSON keys "questionId" and
 * "value" through Gson's SerializedName. equals and hashCode both cover the two fields, so
 * instances can be used as set members or map keys.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class FreeTextAnswerInput {

  @SerializedName("questionId")
  public @Nonnull String questionId;

  @SerializedName("value")
  public @Nonnull String value;

  public FreeTextAnswerInput(
    @Nonnull String questionId,
    @Nonnull String value
  ) {
    this.questionId = questionId;

    this.value = value;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    FreeTextAnswerInput freeTextAnswerInput = (FreeTextAnswerInput) o;

    // The Nonnull annotations are not checked at runtime, and the no-arg constructor leaves both
    // fields null, so each comparison treats two nulls as a match.
    if (
      questionId != null
        ? !questionId.equals(freeTextAnswerInput.questionId)
        : freeTextAnswerInput.questionId != null
    ) {
      return false;
    }
    return value != null
      ? value.equals(freeTextAnswerInput.value)
      : freeTextAnswerInput.value == null;
  }

  @Override
  public int hashCode() {
    // The hash is 31 times the questionId hash plus the value hash, with null counting as 0;
    // questionId "a" (97) and value "b" (98) give 31*97+98 = 3105.
    int result = (questionId != null ? questionId.hashCode() : 0);
    result = 31 * result + (value != null ? value.hashCode() : 0);
    return result;
  }

  /**
   * Leaves both fields null until they are assigned directly or by a deserializer.
   */
  public FreeTextAnswerInput() {}

  @Override
  public String toString() {
    return (
      "FreeTextAnswerInput {" +
      "questionId=" +
      questionId +
      ", " +
      "value=" +
      value +
      "}"
    );
  }
}
