/*
 * Holds a free-text answer and its creation time, mapped to JSON by Gson. Two answers are equal
 * only when both text and createdAt match, so identical text given at different times stays
 * distinct in a Set.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;

public class FreePlayerAnswer {
  
  @SerializedName("text")
  @Nonnull
  public String text;
  
  @SerializedName("createdAt")
  @Nonnull
  public Calendar createdAt;

  public FreePlayerAnswer(@Nonnull String text, @Nonnull Calendar createdAt) {
    this.text = text;
    this.createdAt = createdAt;
  }
  
  @Override()
  public boolean equals(final Object o) {
    if (this == o)
      return true;
    if ((o == null) || (getClass() != o.getClass()))
      return false;
    FreePlayerAnswer that = (FreePlayerAnswer) o;
    if (text != null ? !text.equals(that.text) : that.text != null)
      return false;
    if (createdAt != null ? !createdAt.equals(that.createdAt) : that.createdAt != null)
      return false;
    return true;
  }
  
  /**
   * For example, text "a" (hash 97) with a null createdAt gives h = 97 after the first step and
   * 31*97+0 = 3007 after the second.
   */
  @Override()
  public int hashCode() {
    int h = 0;
    h = (31 * h) + ((text != null) ? text.hashCode() : 0);
    h = (31 * h) + ((createdAt != null) ? createdAt.hashCode() : 0);
    return h;
  }

  public FreePlayerAnswer() {
    
  }
  
  @Nonnull
  @Override()
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("FreePlayerAnswer {");
    builder.append("text=");
    builder.append(text);
    builder.append(", ");
    builder.append("createdAt=");
    builder.append(createdAt);
    builder.append("");
    builder.append("}");
    return builder.toString();
  }
}
