/*
 * Carries one question as a HAL resource: its texts, phase, sequence, type, category, answers
 * embedded under "mc:answer", a "mc:parentAnswer" link, an optional default answer id and optional
 * numerical options. Instances come either from the no-arg constructor plus setters, or from
 * QuestionResponseBuilder. The builder gathers answers in a list and hands build() a set, which
 * the private constructor copies into the field's TreeSet. Built questions therefore keep their
 * answers sorted by the answers' natural ordering, and the answers stay mutable through
 * getAnswers(). compareTo orders questions by sequence and then phase, the ordering
 * QuestionnaireResponse's TreeSet relies on, while equals and hashCode cover the inherited state
 * and every field.
 */
package com.ixvelor.sdk.mapping.json.response;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.halarious.core.HalEmbedded;
import ch.halarious.core.HalLink;

import com.ixvelor.commonsmodel.QuestionNumericalOptions;
import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.common.java.QuestionType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;

/**
 * A Hal DTO for questions.
 */
public final class QuestionResponse extends WithHref implements Comparable<QuestionResponse> {

  private String shortText;
  private String text;
  private Phase phase;
  private int sequence;
  private QuestionType questionType;
  private String category;
  /**
   * A TreeSet with no comparator orders and de-duplicates by the elements' compareTo, so of two
   * answers that compare equal only the first one added is kept.
   */
  @HalEmbedded(name = "mc:answer") private Set<AnswerResponse> answers = new TreeSet<>();


  /**
   * Kept as a plain href string under the HAL link name, not as a resolved answer object.
   */
  @HalLink(name = "mc:parentAnswer") private String parentAnswerHref;

  @Nullable private String defaultAnswerId;

  @Nullable private QuestionNumericalOptions numericalOptions;

  /**
   * Leaves answers as an empty TreeSet, sequence at 0 and every other field null.
   */
  public QuestionResponse() {
  }

  /**
   * Only build() calls this, and it never passes a null answers set.
   */
  private QuestionResponse(final String href, final String shortText, final String text, final Phase phase,
      final int sequence, final QuestionType questionType, final String category, final Set<AnswerResponse> answers,
      final String parentAnswerHref, @Nullable final String defaultAnswerId,
      @Nullable final QuestionNumericalOptions numericalOptions) {
    super(href);
    this.shortText = shortText;
    this.text = text;
    this.phase = phase;
    this.sequence = sequence;
    this.questionType = questionType;
    this.category = category;
    // Copied into the sorted set created by the field initializer.
    this.answers.addAll(answers);
    this.parentAnswerHref = parentAnswerHref;
    this.defaultAnswerId = defaultAnswerId;
    this.numericalOptions = numericalOptions;
  }

  /**
   * Each call returns a fresh builder that shares no state with earlier ones.
   */
  public static QuestionResponseBuilder builder() {
    return new QuestionResponseBuilder();
  }

  /**
   * Orders by sequence first, then by phase.
   */
  @Override
  public int compareTo(@NonNull final QuestionResponse o) {
    // Example: sequence 2 against 5 gives a negative result whatever the phases, and only equal
    // sequences fall through to phase.compareTo. Because texts and answers are ignored here, a
    // sorted set treats two questions with equal sequence and phase as duplicates.
    int sequenceCompare = Integer.compare(sequence, o.getSequence());
    return sequenceCompare != 0 ? sequenceCompare : phase.compareTo(o.getPhase());
  }

  /**
   * Returns the live set, so changes made through it alter this object.
   */
  public Set<AnswerResponse> getAnswers() {
    return answers;
  }

  public String getCategory() {
    return category;
  }

  @Nullable
  public String getDefaultAnswerId() {
    return defaultAnswerId;
  }

  @Nullable
  public QuestionNumericalOptions getNumericalOptions() {
    return numericalOptions;
  }

  public String getParentAnswerHref() {
    return parentAnswerHref;
  }

  public Phase getPhase() {
    return phase;
  }

  public QuestionType getQuestionType() {
    return questionType;
  }

  public int getSequence() {
    return sequence;
  }

  public String getShortText() {
    return shortText;
  }

  public String getText() {
    return text;
  }

  /**
   * Replaces the set reference itself, so the caller's set is held as given and its own ordering
   * and mutability apply instead of the initializer's TreeSet.
   */
  public void setAnswers(final Set<AnswerResponse> answers) {
    this.answers = answers;
  }

  @SuppressWarnings("unused")
  public void setCategory(final String category) {
    this.category = category;
  }

  @SuppressWarnings("unused")
  public void setDefaultAnswerId(@Nullable final String defaultAnswerId) {
    this.defaultAnswerId = defaultAnswerId;
  }

  @SuppressWarnings("unused")
  public void setNumericalOptions(@Nullable final QuestionNumericalOptions numericalOptions) {
    this.numericalOptions = numericalOptions;
  }

  public void setParentAnswerHref(final String parentAnswerHref) {
    this.parentAnswerHref = parentAnswerHref;
  }

  @SuppressWarnings("unused")
  public void setPhase(final Phase phase) {
    this.phase = phase;
  }

  @SuppressWarnings("unused")
  public void setQuestionType(final QuestionType questionType) {
    this.questionType = questionType;
  }

  @SuppressWarnings("unused")
  public void setSequence(final int sequence) {
    this.sequence = sequence;
  }

  @SuppressWarnings("unused")
  public void setShortText(final String shortText) {
    this.shortText = shortText;
  }

  @SuppressWarnings("unused")
  public void setText(final String text) {
    this.text = text;
  }

  /**
   * equals calls this on the other object, so both sides must accept each other before any field
   * is compared.
   */
  @Override
  public boolean canEqual(final Object o) {
    return o instanceof QuestionResponse;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof QuestionResponse)) {
      return false;
    }
    final QuestionResponse other = (QuestionResponse) o;
    if (!other.canEqual(this)) {
      return false;
    }
    // Compares the inherited href state before the question's own fields.
    if (!super.equals(o)) {
      return false;
    }
    return getSequence() == other.getSequence()
        && Objects.equals(getShortText(), other.getShortText())
        && Objects.equals(getText(), other.getText())
        && Objects.equals(getPhase(), other.getPhase())
        && Objects.equals(getQuestionType(), other.getQuestionType())
        && Objects.equals(getCategory(), other.getCategory())
        && Objects.equals(getDefaultAnswerId(), other.getDefaultAnswerId())
        && Objects.equals(getAnswers(), other.getAnswers())
        && Objects.equals(getParentAnswerHref(), other.getParentAnswerHref())
        && Objects.equals(getNumericalOptions(), other.getNumericalOptions());
  }

  @Override
  public int hashCode() {
    // Mixes the same ten fields that equals compares, using multiplier 59, so objects that are
    // equal under equals get equal hashes.
    int result = super.hashCode() * 59 + getSequence();
    result = result * 59 + hashOf(getShortText());
    result = result * 59 + hashOf(getText());
    result = result * 59 + hashOf(getPhase());
    result = result * 59 + hashOf(getQuestionType());
    result = result * 59 + hashOf(getCategory());
    result = result * 59 + hashOf(getDefaultAnswerId());
    result = result * 59 + hashOf(getAnswers());
    result = result * 59 + hashOf(getParentAnswerHref());
    result = result * 59 + hashOf(getNumericalOptions());
    return result;
  }

  /**
   * A null field contributes the fixed value 43 instead of throwing.
   */
  private static int hashOf(final Object value) {
    return value == null ? 43 : value.hashCode();
  }

  @Override
  public String toString() {
    return "QuestionResponse(super=" + super.toString() + ", shortText=" + getShortText() + ", text=" + getText()
        + ", phase=" + getPhase() + ", sequence=" + getSequence() + ", questionType=" + getQuestionType()
        + ", category=" + getCategory() + ", defaultAnswerId=" + getDefaultAnswerId() + ", answers="
        + getAnswers() + ", parentAnswerHref=" + getParentAnswerHref() + ", numericalOptions="
        + getNumericalOptions() + ")";
  }

  /**
   * Collects values without validation. build() may be called repeatedly, and each call copies the
   * current answers, so later builder changes do not reach an instance already built.
   */
  public static class QuestionResponseBuilder {
    private String href;
    private String shortText;
    private String text;
    private Phase phase;
    private int sequence;
    private QuestionType questionType;
    private String category;
    /**
     * Stays null until an answer is added, and keeps insertion order and duplicates until build()
     * turns it into a set.
     */
    private ArrayList<AnswerResponse> answers;
    private String parentAnswerHref;
    private String defaultAnswerId;
    private QuestionNumericalOptions numericalOptions;

    public QuestionResponseBuilder href(final String href) {
      this.href = href;
      return this;
    }

    public QuestionResponseBuilder shortText(final String shortText) {
      this.shortText = shortText;
      return this;
    }

    public QuestionResponseBuilder text(final String text) {
      this.text = text;
      return this;
    }

    public QuestionResponseBuilder phase(final Phase phase) {
      this.phase = phase;
      return this;
    }

    public QuestionResponseBuilder sequence(final int sequence) {
      this.sequence = sequence;
      return this;
    }

    public QuestionResponseBuilder questionType(final QuestionType questionType) {
      this.questionType = questionType;
      return this;
    }

    public QuestionResponseBuilder category(final String category) {
      this.category = category;
      return this;
    }

    public QuestionResponseBuilder answer(final AnswerResponse answer) {
      if (answers == null) {
        answers = new ArrayList<>();
      }
      answers.add(answer);
      return this;
    }

    public QuestionResponseBuilder answers(final Collection<? extends AnswerResponse> answers) {
      // A null collection fails at once with a NullPointerException carrying this message, before
      // the list is created.
      Objects.requireNonNull(answers, "answers cannot be null");
      if (this.answers == null) {
        this.answers = new ArrayList<>();
      }
      this.answers.addAll(answers);
      return this;
    }

    /**
     * Empties the list but keeps it, so a following build() sees size 0 and uses an empty set.
     */
    public QuestionResponseBuilder clearAnswers() {
      if (answers != null) {
        answers.clear();
      }
      return this;
    }

    public QuestionResponseBuilder parentAnswerHref(final String parentAnswerHref) {
      this.parentAnswerHref = parentAnswerHref;
      return this;
    }

    public QuestionResponseBuilder defaultAnswerId(@Nullable final String defaultAnswerId) {
      this.defaultAnswerId = defaultAnswerId;
      return this;
    }

    public QuestionResponseBuilder numericalOptions(@Nullable final QuestionNumericalOptions numericalOptions) {
      this.numericalOptions = numericalOptions;
      return this;
    }

    public QuestionResponse build() {
      final Set<AnswerResponse> answerSet;
      // Picks the set by count: no answers, or a list never created, gives an empty set, one
      // answer gives a singleton, and more answers give a copy.
      switch (answers == null ? 0 : answers.size()) {
        case 0:
          answerSet = Collections.emptySet();
          break;
        case 1:
          answerSet = Collections.singleton(answers.get(0));
          break;
        // Example: 6 answers give capacity 1 + 6 + (6 - 3) / 3 = 8, which holds 6 entries at the
        // default 0.75 load factor. 2 answers give 1 + 2 + 0 = 3, because -1 / 3 truncates to 0.
        // At 1073741824 answers or more, Integer.MAX_VALUE is passed instead.
        default:
          // Capacity sized so the set holds all answers without rehashing.
          final Set<AnswerResponse> copy = new LinkedHashSet<>(answers.size() < 1073741824
              ? 1 + answers.size() + (answers.size() - 3) / 3 : Integer.MAX_VALUE);
          // The LinkedHashSet drops answers that are equal under equals and keeps the order of
          // their first occurrence.
          copy.addAll(answers);
          answerSet = Collections.unmodifiableSet(copy);
      }
      // The constructor copies this set into its TreeSet field, so the unmodifiable wrapper never
      // reaches the built instance and its answers remain mutable.
      return new QuestionResponse(href, shortText, text, phase, sequence, questionType, category, answerSet,
          parentAnswerHref, defaultAnswerId, numericalOptions);
    }

    @Override
    public String toString() {
      // Prints the raw answers list, including any duplicates that build() would drop.
      return "QuestionResponse.QuestionResponseBuilder(href=" + href + ", shortText=" + shortText + ", text="
          + text + ", phase=" + phase + ", sequence=" + sequence + ", questionType=" + questionType
          + ", category=" + category + ", answers=" + answers + ", parentAnswerHref=" + parentAnswerHref
          + ", defaultAnswerId=" + defaultAnswerId + ", numericalOptions=" + numericalOptions + ")";
    }
  }
}
