/*
 * Holds an id and a text value that Gson maps under the keys "id" and "text". Two instances are
 * equal only when both strings match and the classes are identical.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin BaseballPraticalOutput; every field counts in equals and hashCode.
 */
public class BaseballPraticalOutput {
  @SerializedName("id")
  @Nonnull
  public String id;
  @SerializedName("text")
  @Nonnull
  public String text;

  public BaseballPraticalOutput(@Nonnull String id, @Nonnull String text) {
    this.id = id;
    this.text = text;
  }

  public BaseballPraticalOutput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    BaseballPraticalOutput other = (BaseballPraticalOutput) o;
    return Objects.equals(id, other.id)
        && Objects.equals(text, other.text);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, text);
  }

  @Override
  public String toString() {
    return "BaseballPraticalOutput {"
      + "id=" + id
      + ", text=" + text
      + "}";
  }
}
