/*
 * Carries one comment to be submitted: an optional id, a category, the text, an optional url and
 * an optional FileUploadInput. Gson's @SerializedName maps each field to a JSON key of the same
 * name. equals, hashCode and toString cover the same five fields in the same order. That equality
 * matters because GameCommentsInput keeps these objects in a Set.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class GameCommentInput {

  @SerializedName("id")
  public @Nullable String id;

  @SerializedName("category")
  public @Nonnull GameCommentCategory category;

  @SerializedName("comment")
  public @Nonnull String comment;

  @SerializedName("url")
  public @Nullable String url;

  @SerializedName("content")
  public @Nullable FileUploadInput content;

  public GameCommentInput(
   @Nullable String id,
   @Nonnull GameCommentCategory category,
   @Nonnull String comment,
   @Nullable String url,
   @Nullable FileUploadInput content) {
    this.id = id;
    this.category = category;
    this.comment = comment;
    this.url = url;
    this.content = content;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    GameCommentInput gameCommentInput = (GameCommentInput) obj;
    // category and content are compared through their own equals, so two inputs are equal only if
    // those types also report equality; a null matches only a null.
    return 
      ((this.id == null) ? gameCommentInput.id == null : this.id.equals(gameCommentInput.id))
     && ((this.category == null) ? gameCommentInput.category == null : this.category.equals(gameCommentInput.category))
     && ((this.comment == null) ? gameCommentInput.comment == null : this.comment.equals(gameCommentInput.comment))
     && ((this.url == null) ? gameCommentInput.url == null : this.url.equals(gameCommentInput.url))
     && ((this.content == null) ? gameCommentInput.content == null : this.content.equals(gameCommentInput.content))
    ;
  }

  @Override
  public int hashCode() {
    int result = 0;
    // Nulls add 0 and each step multiplies by 31, so with id null and category hash c the result
    // after two steps is c. Changing a field after the object is placed in a hash-based set
    // changes this value, and the set may then fail to find it.
    result = 31 * result + ((id == null) ? 0 : id.hashCode());
    result = 31 * result + ((category == null) ? 0 : category.hashCode());
    result = 31 * result + ((comment == null) ? 0 : comment.hashCode());
    result = 31 * result + ((url == null) ? 0 : url.hashCode());
    result = 31 * result + ((content == null) ? 0 : content.hashCode());
    return result;
  }

  public GameCommentInput() {
  }

  @Override
  public String toString() {
    return "GameCommentInput {"
     + "id=" + id
     + ", category=" + category
     + ", comment=" + comment
     + ", url=" + url
     + ", content=" + content
    + '}';
  }
}
