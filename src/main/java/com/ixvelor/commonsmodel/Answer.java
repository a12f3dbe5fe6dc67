/*
 * Describes one answer choice: display texts, an optional numeric score, a color, a category, an
 * alert flag and per-key translations. Gson fills the public fields, and getOrder exposes sequence
 * under a second name. equals and hashCode cover all nine fields, including the translations map.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One possible answer to a questionnaire question; sequence orders the answers of a question.
 */
public class Answer {
  @SerializedName("id")
  @Nonnull
  public String id;
  /**
   * A boxed Integer, so sorting by it or by getOrder throws NullPointerException if Gson left it
   * null.
   */
  @SerializedName("sequence")
  @Nonnull
  public Integer sequence;
  @SerializedName("longText")
  @Nonnull
  public String longText;
  @SerializedName("shortText")
  @Nullable
  public String shortText;
  /**
   * Double.equals treats NaN as equal to NaN and 0.0 as unequal to -0.0, and that is the rule
   * equals follows here.
   */
  @SerializedName("numericalValue")
  @Nullable
  public Double numericalValue;
  @SerializedName("color")
  @Nullable
  public String color;
  /**
   * Gson reads a name not declared in AnswerCategory as null, so null can mean either absent or
   * unknown.
   */
  @SerializedName("category")
  @Nullable
  public AnswerCategory category;
  @SerializedName("alert")
  @Nonnull
  public Boolean alert;
  /**
   * Map equality ignores entry order, so two answers with the same translations in a different
   * order are equal.
   */
  @SerializedName("translations")
  @Nonnull
  public Map<String, TranslatedAnswer> translations;

  public Answer(@Nonnull String id, @Nonnull Integer sequence, @Nonnull String longText, @Nullable String shortText, @Nullable Double numericalValue, @Nullable String color, @Nullable AnswerCategory category, @Nonnull Boolean alert, @Nonnull Map<String, TranslatedAnswer> translations) {
    this.id = id;
    this.sequence = sequence;
    this.longText = longText;
    this.shortText = shortText;
    this.numericalValue = numericalValue;
    this.color = color;
    this.category = category;
    this.alert = alert;
    this.translations = translations;
  }

  public Answer() {
  }

  /** The position among its siblings; the same value as sequence. */
  public Integer getOrder() {
    // Returns the field itself, so the result is null whenever sequence is null.
    return sequence;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    Answer other = (Answer) o;
    return Objects.equals(id, other.id)
        && Objects.equals(sequence, other.sequence)
        && Objects.equals(longText, other.longText)
        && Objects.equals(shortText, other.shortText)
        && Objects.equals(numericalValue, other.numericalValue)
        && Objects.equals(color, other.color)
        && Objects.equals(category, other.category)
        && Objects.equals(alert, other.alert)
        && Objects.equals(translations, other.translations);
  }

  @Override
  public int hashCode() {
    // Hashing the translations map hashes every TranslatedAnswer, so the cost grows with the
    // number of translations.
    return Objects.hash(id, sequence, longText, shortText, numericalValue, color, category, alert, translations);
  }

  @Override
  public String toString() {
    return "Answer {"
      + "id=" + id
      + ", sequence=" + sequence
      + ", longText=" + longText
      + ", shortText=" + shortText
      + ", numericalValue=" + numericalValue
      + ", color=" + color
      + ", category=" + category
      + ", alert=" + alert
      + ", translations=" + translations
      + "}";
  }
}
