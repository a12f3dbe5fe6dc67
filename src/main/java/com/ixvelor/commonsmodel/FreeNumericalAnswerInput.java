/*
 * Carries a numeric answer to the question named by questionId, as Gson-mapped input with two
 * required fields that equals, hashCode and toString all use.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class FreeNumericalAnswerInput {
  
  @SerializedName("questionId")
  @Nonnull
  public String questionId;
  
  /**
   * Compared with Double.equals, so NaN equals NaN while 0.0 and -0.0 differ, unlike a primitive
   * == comparison.
   */
  @SerializedName("value")
  @Nonnull
  public Double value;

  public FreeNumericalAnswerInput(@Nonnull String questionId, @Nonnull Double value) {
    this.questionId = questionId;
    this.value = value;
  }
  
  @Override()
  public boolean equals(final Object o) {
    if (this == o)
      return true;
    if ((o == null) || (getClass() != o.getClass()))
      return false;
    FreeNumericalAnswerInput that = (FreeNumericalAnswerInput) o;
    if (questionId != null ? !questionId.equals(that.questionId) : that.questionId != null)
      return false;
    if (value != null ? !value.equals(that.value) : that.value != null)
      return false;
    return true;
  }
  
  @Override()
  public int hashCode() {
    int h = 0;
    h = (31 * h) + ((questionId != null) ? questionId.hashCode() : 0);
    h = (31 * h) + ((value != null) ? value.hashCode() : 0);
    return h;
  }

  public FreeNumericalAnswerInput() {
    
  }
  
  @Nonnull
  @Override()
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("FreeNumericalAnswerInput {");
    builder.append("questionId=");
    builder.append(questionId);
    builder.append(", ");
    builder.append("value=");
    builder.append(value);
    builder.append("");
    builder.append("}");
    return builder.toString();
  }
}
