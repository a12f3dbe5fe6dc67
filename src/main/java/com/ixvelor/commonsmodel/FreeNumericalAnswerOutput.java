/*
 * Records a stored numeric answer together with its creation time and the createdBy string, mapped
 * to JSON by Gson. Unlike FreeNumericalAnswerInput, it holds no question id of its own. All three
 * fields take part in equals, hashCode and toString.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;

public class FreeNumericalAnswerOutput {
  
  @SerializedName("value")
  @Nonnull
  public Double value;
  
  /**
   * This is a mutable Calendar kept by reference. Editing it after the object is stored in a
   * hash-based collection changes its hash and can make the object impossible to find there.
   */
  @SerializedName("createdAt")
  @Nonnull
  public Calendar createdAt;
  
  @SerializedName("createdBy")
  @Nonnull
  public String createdBy;

  public FreeNumericalAnswerOutput(@Nonnull Double value, @Nonnull Calendar createdAt, @Nonnull String createdBy) {
    this.value = value;
    this.createdAt = createdAt;
    this.createdBy = createdBy;
  }
  
  @Override()
  public boolean equals(final Object o) {
    if (this == o)
      return true;
    if ((o == null) || (getClass() != o.getClass()))
      return false;
    FreeNumericalAnswerOutput that = (FreeNumericalAnswerOutput) o;
    if (value != null ? !value.equals(that.value) : that.value != null)
      return false;
    if (createdAt != null ? !createdAt.equals(that.createdAt) : that.createdAt != null)
      return false;
    if (createdBy != null ? !createdBy.equals(that.createdBy) : that.createdBy != null)
      return false;
    return true;
  }
  
  /**
   * Hashes value, createdAt and createdBy in the same order equals checks them. Because
   * Calendar.hashCode depends on the instant, two answers with the same value from the same
   * creator usually hash apart when their creation times differ.
   */
  @Override()
  public int hashCode() {
    int h = 0;
    h = (31 * h) + ((value != null) ? value.hashCode() : 0);
    h = (31 * h) + ((createdAt != null) ? createdAt.hashCode() : 0);
    h = (31 * h) + ((createdBy != null) ? createdBy.hashCode() : 0);
    return h;
  }

  public FreeNumericalAnswerOutput() {
    
  }
  
  @Nonnull
  @Override()
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("FreeNumericalAnswerOutput {");
    builder.append("value=");
    builder.append(value);
    builder.append(", ");
    builder.append("createdAt=");
    builder.append(createdAt);
    builder.append(", ");
    builder.append("createdBy=");
    builder.append(createdBy);
    builder.append("");
    builder.append("}");
    return builder.toString();
  }
}
