/*
 * Carries a questionnaire as a HAL resource: its type and its questions embedded under
 * "mc:question". QuestionnaireResponseBuilder gathers questions in a list, build() turns them into
 * a set, and the private constructor copies that set into the field's TreeSet. Questions therefore
 * end up ordered by QuestionResponse.compareTo, first by sequence and then by phase, and stay
 * mutable through getQuestions(). equals and hashCode compare the inherited state, the question
 * set and the type.
 */
package com.ixvelor.sdk.mapping.json.response;

import ch.halarious.core.HalEmbedded;

import com.ixvelor.commonsmodel.QuestionnaireType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;

/**
 * A Hal DTO for questionnaire details.
 */
public final class QuestionnaireResponse extends WithHref {

  /**
   * Ordered by sequence and then phase, so questions added with sequences 3, 1, 2 iterate as 1, 2,
   * 3. Two questions sharing both sequence and phase compare equal, and only the first one added
   * is kept even if their texts differ.
   */
  @HalEmbedded(name = "mc:question")
  private Set<QuestionResponse> questions = new TreeSet<>();
  private QuestionnaireType type;

  /**
   * Leaves an empty TreeSet and a null type.
   */
  public QuestionnaireResponse() {
  }

  /**
   * Only build() calls this, and it always passes a non-null set.
   */
  private QuestionnaireResponse(final String href, final QuestionnaireType type,
      final Set<QuestionResponse> questions) {
    super(href);
    // Copied into the sorted set created by the field initializer.
    this.questions.addAll(questions);
    this.type = type;
  }

  public static QuestionnaireResponseBuilder builder() {
    return new QuestionnaireResponseBuilder();
  }

  public Set<QuestionResponse> getQuestions() {
    return questions;
  }

  /**
   * Replaces the reference, so the given set's own ordering and mutability apply from then on.
   */
  public void setQuestions(final Set<QuestionResponse> questions) {
    this.questions = questions;
  }

  public QuestionnaireType getType() {
    return type;
  }

  public void setType(final QuestionnaireType type) {
    this.type = type;
  }

  @Override
  public boolean canEqual(final Object o) {
    return o instanceof QuestionnaireResponse;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof QuestionnaireResponse)) {
      return false;
    }
    final QuestionnaireResponse other = (QuestionnaireResponse) o;
    if (!other.canEqual(this)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    return Objects.equals(getQuestions(), other.getQuestions())
        && Objects.equals(getType(), other.getType());
  }

  @Override
  public int hashCode() {
    final Set<QuestionResponse> questions = getQuestions();
    // Uses multiplier 59 and 43 for null over the same fields equals compares, so equal objects
    // hash alike.
    int result = super.hashCode() * 59 + (questions == null ? 43 : questions.hashCode());
    final QuestionnaireType type = getType();
    return result * 59 + (type == null ? 43 : type.hashCode());
  }

  @Override
  public String toString() {
    return "QuestionnaireResponse(super=" + super.toString() + ", questions=" + getQuestions() + ", type="
        + getType() + ")";
  }

  public static class QuestionnaireResponseBuilder {
    private String href;
    private QuestionnaireType type;
    /**
     * Null until a question is added, and keeps duplicates and insertion order until build().
     */
    private ArrayList<QuestionResponse> questions;

    public QuestionnaireResponseBuilder href(final String href) {
      this.href = href;
      return this;
    }

    public QuestionnaireResponseBuilder type(final QuestionnaireType type) {
      this.type = type;
      return this;
    }

    public QuestionnaireResponseBuilder question(final QuestionResponse question) {
      if (questions == null) {
        questions = new ArrayList<>();
      }
      questions.add(question);
      return this;
    }

    public QuestionnaireResponseBuilder questions(final Collection<? extends QuestionResponse> questions) {
      // A null collection throws a NullPointerException with this message before any state
      // changes.
      Objects.requireNonNull(questions, "questions cannot be null");
      if (this.questions == null) {
        this.questions = new ArrayList<>();
      }
      this.questions.addAll(questions);
      return this;
    }

    public QuestionnaireResponseBuilder clearQuestions() {
      if (questions != null) {
        questions.clear();
      }
      return this;
    }

    public QuestionnaireResponse build() {
      final Set<QuestionResponse> questionSet;
      // No questions, or a list never created, gives an empty set, and one question gives a
      // singleton. More questions pass through a LinkedHashSet that drops those equal under
      // equals, before the TreeSet drops those equal under compareTo.
      switch (questions == null ? 0 : questions.size()) {
        case 0:
          questionSet = Collections.emptySet();
          break;
        case 1:
          questionSet = Collections.singleton(questions.get(0));
          break;
        // Example: 4 questions give capacity 1 + 4 + (4 - 3) / 3 = 5.
        default:
          // Capacity sized so the set holds all questions without rehashing.
          final Set<QuestionResponse> copy = new LinkedHashSet<>(questions.size() < 1073741824
              ? 1 + questions.size() + (questions.size() - 3) / 3 : Integer.MAX_VALUE);
          copy.addAll(questions);
          questionSet = Collections.unmodifiableSet(copy);
      }
      // The copy into the TreeSet replaces the unmodifiable wrapper, so built instances can still
      // be changed through getQuestions().
      return new QuestionnaireResponse(href, type, questionSet);
    }

    @Override
    public String toString() {
      return "QuestionnaireResponse.QuestionnaireResponseBuilder(href=" + href + ", type=" + type + ", questions="
          + questions + ")";
    }
  }
}
