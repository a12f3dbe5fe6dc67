/*
 * Wraps a set of GameCommentOutput under the JSON key "comments"; equals, hashCode and toString
 * all defer to that one set.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class GameCommentsOutput {

  @SerializedName("comments")
  public @Nonnull Set<GameCommentOutput> comments;

  public GameCommentsOutput(
   @Nonnull Set<GameCommentOutput> comments) {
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
    GameCommentsOutput gameCommentsOutput = (GameCommentsOutput) obj;
    // Two wrappers are equal when their sets hold equal elements in any order, which depends on
    // GameCommentOutput.equals; a null set matches only a null set.
    return 
      ((this.comments == null) ? gameCommentsOutput.comments == null : this.comments.equals(gameCommentsOutput.comments))
    ;
  }

  public GameCommentsOutput() {
  }

  @Override
  public int hashCode() {
    return (comments == null) ? 0 : comments.hashCode();
  }

  @Override
  public String toString() {
    return "GameCommentsOutput {"
     + "comments=" + comments
    + '}';
  }
}
