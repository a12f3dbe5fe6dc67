/*
 * Carries a stored session comment as returned to callers: the three comment input values plus an
 * id, a Calendar date and the giving user's id, all mapped to JSON keys by Gson. Equality, hashing
 * and toString cover all six fields in declaration order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;

public class SessionCommentOutput {
  
  @SerializedName("id")

  @Nonnull
  public String id;

  @SerializedName("givenToUserId")

  @Nonnull
  public String givenToUserId;

  @SerializedName("content")

  @Nonnull
  public String content;

  /**
   * Compared with Calendar.equals, which also checks time zone and other calendar settings, so the
   * same instant held in two zones does not make two outputs equal.
   */
  @SerializedName("date")

  @Nonnull
  public Calendar date;

  @SerializedName("givenByUserId")

  @Nonnull
  public String givenByUserId;

  @SerializedName("taxonomyId")

  @Nonnull
  public String taxonomyId;

  public SessionCommentOutput(
      @Nonnull 
      String id,
      @Nonnull 
      String givenToUserId,
      @Nonnull 
      String content,
      @Nonnull 
      Calendar date,
      @Nonnull 
      String givenByUserId,
      @Nonnull 
      String taxonomyId) {
    this.id = id;
    this.givenToUserId = givenToUserId;
    this.content = content;
    this.date = date;
    this.givenByUserId = givenByUserId;
    this.taxonomyId = taxonomyId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Using getClass rather than instanceof means an instance of a subclass is never equal to a
    // plain SessionCommentOutput.
    if (o == null || getClass() != o.getClass()) return false;

    SessionCommentOutput sessionCommentOutput = (SessionCommentOutput) o;

    return
      (id != null ? id.equals(sessionCommentOutput.id) :
      sessionCommentOutput.id == null) &&
      (givenToUserId != null ? givenToUserId.equals(sessionCommentOutput.givenToUserId) :
      sessionCommentOutput.givenToUserId == null) &&
      (content != null ? content.equals(sessionCommentOutput.content) :
      sessionCommentOutput.content == null) &&
      (date != null ? date.equals(sessionCommentOutput.date) :
      sessionCommentOutput.date == null) &&
      (givenByUserId != null ? givenByUserId.equals(sessionCommentOutput.givenByUserId) :
      sessionCommentOutput.givenByUserId == null) &&
      (taxonomyId != null ? taxonomyId.equals(sessionCommentOutput.taxonomyId) :
      sessionCommentOutput.taxonomyId == null);
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 31 in int arithmetic, so overflow wraps silently;
    // if the mutable date is changed after the object is put in a hash set, the object stays filed
    // under its old hash.
    int result = this.id != null ? this.id.hashCode() : 0;

    result = 31 * result + (this.givenToUserId != null ? this.givenToUserId.hashCode() : 0);

    result = 31 * result + (this.content != null ? this.content.hashCode() : 0);

    result = 31 * result + (this.date != null ? this.date.hashCode() : 0);

    result = 31 * result + (this.givenByUserId != null ? this.givenByUserId.hashCode() : 0);

    result = 31 * result + (this.taxonomyId != null ? this.taxonomyId.hashCode() : 0);

    return result;
  }

  /**
   * Lets Gson or other reflective code build the object field by field; until then all six fields
   * are null.
   */
  public SessionCommentOutput() {}

  @Override
  public String toString() {
    return "SessionCommentOutput {" + "id=" + id + ", givenToUserId=" + givenToUserId +
        ", content=" + content + ", date=" + date + ", givenByUserId=" + givenByUserId +
        ", taxonomyId=" + taxonomyId + "}";
  }
}
