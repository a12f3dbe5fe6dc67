/*
 * A poll's list of answers together with an optional currentUserAnswerId, as read by Gson; equals,
 * hashCode and toString use both fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin PollOutput; every field counts in equals and hashCode.
 */
public class PollOutput {
  @SerializedName("answers")
  @Nonnull
  public List<PollAnswerOutput> answers;
  @SerializedName("currentUserAnswerId")
  @Nullable
  public String currentUserAnswerId;

  public PollOutput(@Nonnull List<PollAnswerOutput> answers, @Nullable String currentUserAnswerId) {
    this.answers = answers;
    this.currentUserAnswerId = currentUserAnswerId;
  }

  public PollOutput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    PollOutput other = (PollOutput) o;
    // List equality is order-sensitive, so answers [A, B] and [B, A] make two polls unequal, and
    // each PollAnswerOutput compares by id, text and order; nothing here ties currentUserAnswerId
    // to one of the answers.
    return Objects.equals(answers, other.answers)
        && Objects.equals(currentUserAnswerId, other.currentUserAnswerId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(answers, currentUserAnswerId);
  }

  @Override
  public String toString() {
    return "PollOutput {"
      + "answers=" + answers
      + ", currentUserAnswerId=" + currentUserAnswerId
      + "}";
  }
}
