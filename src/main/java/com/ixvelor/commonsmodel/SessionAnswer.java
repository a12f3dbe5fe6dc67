/*
 * Describes one answer option for Gson to read and write. It has an optional numeric value,
 * optional short text, required text, an optional color string, a required sequence number and a
 * required alert flag.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin SessionAnswer; every field counts in equals and hashCode.
 */
public class SessionAnswer {
  /**
   * Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ, unlike the
   * == operator.
   */
  @SerializedName("numericalValue")
  @Nullable
  public Double numericalValue;
  @SerializedName("shortText")
  @Nullable
  public String shortText;
  @SerializedName("text")
  @Nonnull
  public String text;
  /**
   * Kept as a raw string; nothing here checks its format.
   */
  @SerializedName("color")
  @Nullable
  public String color;
  /**
   * Boxed Integer and Boolean fields can be null after the no-argument constructor, and unboxing
   * them then throws NullPointerException.
   */
  @SerializedName("sequence")
  @Nonnull
  public Integer sequence;
  @SerializedName("alert")
  @Nonnull
  public Boolean alert;

  public SessionAnswer(@Nullable Double numericalValue, @Nullable String shortText, @Nonnull String text, @Nullable String color, @Nonnull Integer sequence, @Nonnull Boolean alert) {
    this.numericalValue = numericalValue;
    this.shortText = shortText;
    this.text = text;
    this.color = color;
    this.sequence = sequence;
    this.alert = alert;
  }

  public SessionAnswer() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    SessionAnswer other = (SessionAnswer) o;
    return Objects.equals(numericalValue, other.numericalValue)
        && Objects.equals(shortText, other.shortText)
        && Objects.equals(text, other.text)
        && Objects.equals(color, other.color)
        && Objects.equals(sequence, other.sequence)
        && Objects.equals(alert, other.alert);
  }

  @Override
  public int hashCode() {
    return Objects.hash(numericalValue, shortText, text, color, sequence, alert);
  }

  @Override
  public String toString() {
    return "SessionAnswer {"
      + "numericalValue=" + numericalValue
      + ", shortText=" + shortText
      + ", text=" + text
      + ", color=" + color
      + ", sequence=" + sequence
      + ", alert=" + alert
      + "}";
  }
}
