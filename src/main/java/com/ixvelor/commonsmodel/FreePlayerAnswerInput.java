/*
 * Carries a free-text answer for the question named by questionId, as Gson-mapped input. It has
 * the same shape as FreeNumericalAnswerInput, with a String text in place of a Double value.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class FreePlayerAnswerInput {
  
  @SerializedName("questionId")
  @Nonnull
  public String questionId;
  
  @SerializedName("text")
  @Nonnull
  public String text;

  /**
   * No trimming or empty-text check happens here, so an empty string is stored as given and is a
   * distinct value from null in equals.
   */
  public FreePlayerAnswerInput(@Nonnull String questionId, @Nonnull String text) {
    this.questionId = questionId;
    this.text = text;
  }
  
  @Override()
  public boolean equals(final Object o) {
    if (this == o)
      return true;
    if ((o == null) || (getClass() != o.getClass()))
      return false;
    FreePlayerAnswerInput that = (FreePlayerAnswerInput) o;
    if (questionId != null ? !questionId.equals(that.questionId) : that.questionId != null)
      return false;
    if (text != null ? !text.equals(that.text) : that.text != null)
      return false;
    return true;
  }
  
  @Override()
  public int hashCode() {
    int h = 0;
    h = (31 * h) + ((questionId != null) ? questionId.hashCode() : 0);
    h = (31 * h) + ((text != null) ? text.hashCode() : 0);
    return h;
  }

  public FreePlayerAnswerInput() {
    
  }
  
  /**
   * A null text prints as text=null, while an empty text prints as text= with nothing after the
   * equals sign.
   */
  @Nonnull
  @Override()
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("FreePlayerAnswerInput {");
    builder.append("questionId=");
    builder.append(questionId);
    builder.append(", ");
    builder.append("text=");
    builder.append(text);
    builder.append("");
    builder.append("}");
    return builder.toString();
  }
}
