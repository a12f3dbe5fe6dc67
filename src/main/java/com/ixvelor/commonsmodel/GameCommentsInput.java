/*
 * Wraps a set of GameCommentInput under the JSON key "comments", and hands equality, hashing and
 * the text form to that set.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class GameCommentsInput {

  @SerializedName("comments")
  public @Nonnull Set<GameCommentInput> comments;

  public GameCommentsInput(
   @Nonnull Set<GameCommentInput> comments) {
    this.comments = comments;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    GameCommentsInput gameCommentsInput = (GameCommentsInput) obj;
    return 
      ((this.comments == null) ? gameCommentsInput.comments == null : this.comments.equals(gameCommentsInput.comments))
    ;
  }

  public GameCommentsInput() {
  }

  @Override
  public int hashCode() {
    // With a single field the 31-fold is skipped and the set's hash is returned as is. By the Set
    // contract that hash is the sum of the element hashes, so it does not depend on iteration
    // order.
    return (comments == null) ? 0 : comments.hashCode();
  }

  @Override
  public String toString() {
    return "GameCommentsInput {"
     + "comments=" + comments
    + '}';
  }
}
