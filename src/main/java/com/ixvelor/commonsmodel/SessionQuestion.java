/*
 * Describes one question with its texts, sequence and phase, and its answer options keyed by
 * string. It also holds three maps from string keys to sets: two of PlayerAnswer and one of
 * FreePlayerAnswer. An optional parentAnswerId string is the only link to other data, since no
 * field holds an object reference to a parent. Gson reads and writes the whole structure, nested
 * maps and sets included.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Set;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin SessionQuestion; every field counts in equals and hashCode.
 */
public class SessionQuestion {
  @SerializedName("id")
  @Nonnull
  public String id;
  @SerializedName("category")
  @Nonnull
  public String category;
  @SerializedName("phase")
  @Nonnull
  public String phase;
  @SerializedName("sequence")
  @Nonnull
  public Integer sequence;
  @SerializedName("shortText")
  @Nullable
  public String shortText;
  @SerializedName("text")
  @Nonnull
  public String text;
  /**
   * Map.equals compares entries, not iteration order, so two questions whose answer maps were
   * filled in different orders are still equal.
   */
  @SerializedName("answers")
  @Nonnull
  public Map<String, SessionAnswer> answers;
  @SerializedName("playerAnswers")
  @Nonnull
  public Map<String, Set<PlayerAnswer>> playerAnswers;
  /**
   * playerAnswersNew has the same type as playerAnswers and is kept apart from it. Neither is
   * merged into the other here, and both count in equality.
   */
  @SerializedName("playerAnswersNew")
  @Nonnull
  public Map<String, Set<PlayerAnswer>> playerAnswersNew;
  /**
   * An empty set under a key and a missing key differ under Map.equals, so a map holding k with an
   * empty set and an empty map make two questions unequal.
   */
  @SerializedName("freePlayerAnswers")
  @Nonnull
  public Map<String, Set<FreePlayerAnswer>> freePlayerAnswers;
  @SerializedName("parentAnswerId")
  @Nullable
  public String parentAnswerId;
  @SerializedName("type")
  @Nullable
  public String type;
  @SerializedName("indicatorCategoryId")
  @Nullable
  public String indicatorCategoryId;

  public SessionQuestion(@Nonnull String id, @Nonnull String category, @Nonnull String phase, @Nonnull Integer sequence, @Nullable String shortText, @Nonnull String text, @Nonnull Map<String, SessionAnswer> answers, @Nonnull Map<String, Set<PlayerAnswer>> playerAnswers, @Nonnull Map<String, Set<PlayerAnswer>> playerAnswersNew, @Nonnull Map<String, Set<FreePlayerAnswer>> freePlayerAnswers, @Nullable String parentAnswerId, @Nullable String type, @Nullable String indicatorCategoryId) {
    this.id = id;
    this.category = category;
    this.phase = phase;
    this.sequence = sequence;
    this.shortText = shortText;
    this.text = text;
    this.answers = answers;
    this.playerAnswers = playerAnswers;
    this.playerAnswersNew = playerAnswersNew;
    this.freePlayerAnswers = freePlayerAnswers;
    this.parentAnswerId = parentAnswerId;
    this.type = type;
    this.indicatorCategoryId = indicatorCategoryId;
  }

  /**
   * Leaves every field null, the four maps included, so iterating one before it is set throws
   * NullPointerException.
   */
  public SessionQuestion() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    SessionQuestion other = (SessionQuestion) o;
    return Objects.equals(id, other.id)
        && Objects.equals(category, other.category)
        && Objects.equals(phase, other.phase)
        && Objects.equals(sequence, other.sequence)
        && Objects.equals(shortText, other.shortText)
        && Objects.equals(text, other.text)
        && Objects.equals(answers, other.answers)
        && Objects.equals(playerAnswers, other.playerAnswers)
        && Objects.equals(playerAnswersNew, other.playerAnswersNew)
        && Objects.equals(freePlayerAnswers, other.freePlayerAnswers)
        && Objects.equals(parentAnswerId, other.parentAnswerId)
        && Objects.equals(type, other.type)
        && Objects.equals(indicatorCategoryId, other.indicatorCategoryId);
  }

  @Override
  public int hashCode() {
    // Hashing walks every map and set entry, so its cost grows with the number of player answers,
    // and changing any nested collection changes the hash.
    return Objects.hash(id, category, phase, sequence, shortText, text, answers, playerAnswers, playerAnswersNew, freePlayerAnswers, parentAnswerId, type, indicatorCategoryId);
  }

  @Override
  public String toString() {
    return "SessionQuestion {"
      + "id=" + id
      + ", category=" + category
      + ", phase=" + phase
      + ", sequence=" + sequence
      + ", shortText=" + shortText
      + ", text=" + text
      + ", answers=" + answers
      + ", playerAnswers=" + playerAnswers
      + ", playerAnswersNew=" + playerAnswersNew
      + ", freePlayerAnswers=" + freePlayerAnswers
      + ", parentAnswerId=" + parentAnswerId
      + ", type=" + type
      + ", indicatorCategoryId=" + indicatorCategoryId
      + "}";
  }
}
