/*
 * One questionnaire question as Gson reads it: id, phase, sequence, long and optional short text,
 * type, a TranslatedQuestion map keyed by string, a set of answers, category, optional
 * parent-answer, indicator-category and default-answer ids, and optional numerical or text
 * options. Gson fills the fields by reflection after the no-argument constructor, so getOrder,
 * which only returns sequence, plays no part in reading or writing JSON. equals, hashCode and
 * toString cover all fourteen fields in one order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Set;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin Question; every field counts in equals and hashCode.
 */
public class Question {
  @SerializedName("id")
  @Nonnull
  public String id;
  /**
   * QuestionnairePhase has the constants POST and PRE, read by name; any other wire string leaves
   * this field null.
   */
  @SerializedName("phase")
  @Nonnull
  public QuestionnairePhase phase;
  @SerializedName("sequence")
  @Nonnull
  public Integer sequence;
  @SerializedName("longText")
  @Nonnull
  public String longText;
  @SerializedName("shortText")
  @Nullable
  public String shortText;
  @SerializedName("type")
  @Nonnull
  public QuestionType type;
  @SerializedName("translations")
  @Nonnull
  public Map<String, TranslatedQuestion> translations;
  @SerializedName("answers")
  @Nonnull
  public Set<Answer> answers;
  @SerializedName("category")
  @Nonnull
  public QuestionCategory category;
  @SerializedName("parentAnswerId")
  @Nullable
  public String parentAnswerId;
  @SerializedName("indicatorCategoryId")
  @Nullable
  public String indicatorCategoryId;
  @SerializedName("defaultAnswerId")
  @Nullable
  public String defaultAnswerId;
  @SerializedName("numericalOptions")
  @Nullable
  public QuestionNumericalOptions numericalOptions;
  /**
   * QuestionTextOptions has no fields, so a textOptions object in the JSON yields an empty
   * instance while an absent or null one yields null, and equals tells those two cases apart.
   */
  @SerializedName("textOptions")
  @Nullable
  public QuestionTextOptions textOptions;

  public Question(@Nonnull String id, @Nonnull QuestionnairePhase phase, @Nonnull Integer sequence, @Nonnull String longText, @Nullable String shortText, @Nonnull QuestionType type, @Nonnull Map<String, TranslatedQuestion> translations, @Nonnull Set<Answer> answers, @Nonnull QuestionCategory category, @Nullable String parentAnswerId, @Nullable String indicatorCategoryId, @Nullable String defaultAnswerId, @Nullable QuestionNumericalOptions numericalOptions, @Nullable QuestionTextOptions textOptions) {
    this.id = id;
    this.phase = phase;
    this.sequence = sequence;
    this.longText = longText;
    this.shortText = shortText;
    this.type = type;
    this.translations = translations;
    this.answers = answers;
    this.category = category;
    this.parentAnswerId = parentAnswerId;
    this.indicatorCategoryId = indicatorCategoryId;
    this.defaultAnswerId = defaultAnswerId;
    this.numericalOptions = numericalOptions;
    this.textOptions = textOptions;
  }

  public Question() {
  }

  /** The position among its siblings; the same value as sequence. */
  public Integer getOrder() {
    return sequence;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    Question other = (Question) o;
    // Set and Map equality ignore order, so answers and translations match when they hold equal
    // elements; numericalOptions compares by min, max and step, and any two QuestionTextOptions
    // instances are equal since that class compares by class only.
    return Objects.equals(id, other.id)
        && Objects.equals(phase, other.phase)
        && Objects.equals(sequence, other.sequence)
        && Objects.equals(longText, other.longText)
        && Objects.equals(shortText, other.shortText)
        && Objects.equals(type, other.type)
        && Objects.equals(translations, other.translations)
        && Objects.equals(answers, other.answers)
        && Objects.equals(category, other.category)
        && Objects.equals(parentAnswerId, other.parentAnswerId)
        && Objects.equals(indicatorCategoryId, other.indicatorCategoryId)
        && Objects.equals(defaultAnswerId, other.defaultAnswerId)
        && Objects.equals(numericalOptions, other.numericalOptions)
        && Objects.equals(textOptions, other.textOptions);
  }

  @Override
  public int hashCode() {
    // The hash takes in the whole answers set and translations map, so changing any field or
    // collection while the question sits in a hashed collection leaves it under its old hash.
    return Objects.hash(id, phase, sequence, longText, shortText, type, translations, answers, category, parentAnswerId, indicatorCategoryId, defaultAnswerId, numericalOptions, textOptions);
  }

  @Override
  public String toString() {
    return "Question {"
      + "id=" + id
      + ", phase=" + phase
      + ", sequence=" + sequence
      + ", longText=" + longText
      + ", shortText=" + shortText
      + ", type=" + type
      + ", translations=" + translations
      + ", answers=" + answers
      + ", category=" + category
      + ", parentAnswerId=" + parentAnswerId
      + ", indicatorCategoryId=" + indicatorCategoryId
      + ", defaultAnswerId=" + defaultAnswerId
      + ", numericalOptions=" + numericalOptions
      + ", textOptions=" + textOptions
      + "}";
  }
}
