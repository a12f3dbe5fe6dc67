/*
 * Holds the body, tag ids and visibility for a comment a client submits. The fields map to JSON
 * through @SerializedName, and equality covers all three.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class CommentInput {
  @SerializedName("content")
  @Nonnull       
  public String content;

  /**
   * A Set, so duplicate ids collapse. Set equality ignores order, so two inputs with the same tags
   * in a different order still count as equal.
   */
  @SerializedName("tagIds")
  @Nonnull       
  public Set<String> tagIds;

  @SerializedName("visibility")
  @Nonnull       
  public CommentVisibility visibility;

  public CommentInput(@Nonnull String content, @Nonnull Set<String> tagIds, @Nonnull CommentVisibility visibility) {
   this.content = content;
   this.tagIds = tagIds;
   this.visibility = visibility;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    CommentInput commentInput = (CommentInput) o;

    if (content != null ? !content.equals(commentInput.content) : commentInput.content != null) return false;

    if (tagIds != null ? !tagIds.equals(commentInput.tagIds) : commentInput.tagIds != null) return false;

    if (visibility != null ? !visibility.equals(commentInput.visibility) : commentInput.visibility != null) return false;

    return true;
  }

  @Override
  public int hashCode() {
    int result = (content != null ? content.hashCode() : 0);
    // An empty tag set hashes to 0, so it adds nothing beyond 31 times the content hash.
    result = 31 * result + (tagIds != null ? tagIds.hashCode() : 0);
    result = 31 * result + (visibility != null ? visibility.hashCode() : 0);
    return result;
  }


    public CommentInput(){}

  @Override
  public String toString() {
    return "CommentInput {content=" + content + ", tagIds=" + tagIds + ", visibility=" + visibility + "}";
  }

}
