/*
 * Carries one stored comment in returned form: id, category, text, author as a UserOutput, a
 * Calendar date and an optional url. Gson's @SerializedName binds each field to a JSON key of the
 * same name. Equality, hashing and the text form all walk the six fields in one order.
 * GameCommentsOutput holds instances in a Set, so this equality decides which entries count as
 * duplicates.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class GameCommentOutput {

  @SerializedName("id")
  public @Nonnull String id;

  @SerializedName("category")
  public @Nonnull GameCommentCategory category;

  @SerializedName("comment")
  public @Nonnull String comment;

  @SerializedName("user")
  public @Nonnull UserOutput user;

  @SerializedName("date")
  public @Nonnull Calendar date;

  @SerializedName("url")
  public @Nullable String url;

  public GameCommentOutput(
   @Nonnull String id,
   @Nonnull GameCommentCategory category,
   @Nonnull String comment,
   @Nonnull UserOutput user,
   @Nonnull Calendar date,
   @Nullable String url) {
    this.id = id;
    this.category = category;
    this.comment = comment;
    this.user = user;
    this.date = date;
    this.url = url;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    GameCommentOutput gameCommentOutput = (GameCommentOutput) obj;
    // date goes through Calendar.equals, which also requires the same calendar parameters such as
    // time zone, so two dates at the same instant in different zones are unequal. user is compared
    // by UserOutput's own equals.
    return 
      ((this.id == null) ? gameCommentOutput.id == null : this.id.equals(gameCommentOutput.id))
     && ((this.category == null) ? gameCommentOutput.category == null : this.category.equals(gameCommentOutput.category))
     && ((this.comment == null) ? gameCommentOutput.comment == null : this.comment.equals(gameCommentOutput.comment))
     && ((this.user == null) ? gameCommentOutput.user == null : this.user.equals(gameCommentOutput.user))
     && ((this.date == null) ? gameCommentOutput.date == null : this.date.equals(gameCommentOutput.date))
     && ((this.url == null) ? gameCommentOutput.url == null : this.url.equals(gameCommentOutput.url))
    ;
  }

  @Override
  public int hashCode() {
    int result = 0;
    result = 31 * result + ((id == null) ? 0 : id.hashCode());
    result = 31 * result + ((category == null) ? 0 : category.hashCode());
    result = 31 * result + ((comment == null) ? 0 : comment.hashCode());
    result = 31 * result + ((user == null) ? 0 : user.hashCode());
    result = 31 * result + ((date == null) ? 0 : date.hashCode());
    result = 31 * result + ((url == null) ? 0 : url.hashCode());
    return result;
  }

  public GameCommentOutput() {
  }

  @Override
  public String toString() {
    // Nulls print as "null", and date prints in Calendar's own verbose form, not as a formatted
    // date.
    return "GameCommentOutput {"
     + "id=" + id
     + ", category=" + category
     + ", comment=" + comment
     + ", user=" + user
     + ", date=" + date
     + ", url=" + url
    + '}';
  }
}
