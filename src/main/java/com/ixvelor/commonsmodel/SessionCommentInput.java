/*
 * Carries the three values for a new session comment, each bound to a same-named JSON key for
 * Gson, with equals, hashCode and toString built from all three fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class SessionCommentInput {
  
  @SerializedName("givenToUserId")

  @Nonnull
  public String givenToUserId;

  @SerializedName("content")

  @Nonnull
  public String content;

  @SerializedName("taxonomyId")

  @Nonnull
  public String taxonomyId;

  public SessionCommentInput(
      @Nonnull 
      String givenToUserId,
      @Nonnull 
      String content,
      @Nonnull 
      String taxonomyId) {
    this.givenToUserId = givenToUserId;
    this.content = content;
    this.taxonomyId = taxonomyId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    SessionCommentInput sessionCommentInput = (SessionCommentInput) o;

    // A null field matches only a null field; the Nonnull marks are not checked at runtime, so
    // this guard is still needed.
    return
      (givenToUserId != null ? givenToUserId.equals(sessionCommentInput.givenToUserId) :
      sessionCommentInput.givenToUserId == null) &&
      (content != null ? content.equals(sessionCommentInput.content) :
      sessionCommentInput.content == null) &&
      (taxonomyId != null ? taxonomyId.equals(sessionCommentInput.taxonomyId) :
      sessionCommentInput.taxonomyId == null);
  }

  @Override
  public int hashCode() {
    // Multiplying by 31 before each field makes field order matter: givenToUserId "a" (hash 97)
    // with both other fields null gives 97 * 31 * 31 = 93217.
    int result = this.givenToUserId != null ? this.givenToUserId.hashCode() : 0;

    result = 31 * result + (this.content != null ? this.content.hashCode() : 0);

    result = 31 * result + (this.taxonomyId != null ? this.taxonomyId.hashCode() : 0);

    return result;
  }

  /**
   * Leaves every field null until it is assigned.
   */
  public SessionCommentInput() {}

  @Override
  public String toString() {
    return "SessionCommentInput {" + "givenToUserId=" + givenToUserId + ", content=" + content +
        ", taxonomyId=" + taxonomyId + "}";
  }
}
