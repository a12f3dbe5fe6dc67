/*
 * One answer of a poll, with its id, text and order, read by Gson and compared on all three
 * fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin PollAnswerOutput; every field counts in equals and hashCode.
 */
public class PollAnswerOutput {
  @SerializedName("id")
  @Nonnull
  public String id;
  @SerializedName("text")
  @Nonnull
  public String text;
  @SerializedName("order")
  @Nonnull
  public Integer order;

  /**
   * Stores the three values as passed, without checks.
   */
  public PollAnswerOutput(@Nonnull String id, @Nonnull String text, @Nonnull Integer order) {
    this.id = id;
    this.text = text;
    this.order = order;
  }

  public PollAnswerOutput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    PollAnswerOutput other = (PollAnswerOutput) o;
    // order is a boxed Integer and compares through Integer.equals, so two answers with order 200
    // are equal even when they hold distinct Integer objects, where == would fail for values
    // outside the cached range of -128 to 127.
    return Objects.equals(id, other.id)
        && Objects.equals(text, other.text)
        && Objects.equals(order, other.order);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, text, order);
  }

  @Override
  public String toString() {
    return "PollAnswerOutput {"
      + "id=" + id
      + ", text=" + text
      + ", order=" + order
      + "}";
  }
}
