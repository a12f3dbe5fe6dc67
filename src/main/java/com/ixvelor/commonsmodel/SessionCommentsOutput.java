/*
 * Wraps a two-level map of comment outputs keyed by strings under the JSON key "comments", with
 * equality and hashing delegated to the outer map.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nonnull;

public class SessionCommentsOutput {
  
  @SerializedName("comments")

  @Nonnull
  public Map<String, Map<String, SessionCommentOutput>> comments;

  public SessionCommentsOutput(
      @Nonnull 
      Map<String, Map<String, SessionCommentOutput>> comments) {
    this.comments = comments;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    SessionCommentsOutput sessionCommentsOutput = (SessionCommentsOutput) o;

    // Map.equals compares entries, not map type or order, so a HashMap and a TreeMap holding the
    // same nested entries are equal.
    return (comments != null ? comments.equals(sessionCommentsOutput.comments) :
        sessionCommentsOutput.comments == null);
  }

  @Override
  public int hashCode() {
    return this.comments != null ? this.comments.hashCode() : 0;
  }

  public SessionCommentsOutput() {}

  @Override
  public String toString() {
    return "SessionCommentsOutput {" + "comments=" + comments + "}";
  }
}
