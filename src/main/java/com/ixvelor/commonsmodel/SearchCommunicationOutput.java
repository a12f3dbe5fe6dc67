/*
 * Holds one communication as the JSON gives it: an id, an author and a date, plus optional text,
 * attachment, poll and comment count. Gson fills it from JSON. Equality deep-compares the nested
 * author, attachment and poll through their own equals methods. Two items with the same id but a
 * changed comment count are therefore unequal.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin SearchCommunicationOutput; every field counts in equals and hashCode.
 */
public class SearchCommunicationOutput {
  @SerializedName("id")
  @Nonnull
  public String id;
  @SerializedName("author")
  @Nonnull
  public UserLightOutput author;
  /**
   * Calendar.equals weighs time zone and settings as well as the instant, so the same moment read
   * in two zones gives unequal objects.
   */
  @SerializedName("date")
  @Nonnull
  public Calendar date;
  @SerializedName("text")
  @Nullable
  public String text;
  @SerializedName("attachmentOutput")
  @Nullable
  public AttachmentOutput attachmentOutput;
  @SerializedName("poll")
  @Nullable
  public PollOutput poll;
  /**
   * Integer rather than int, so an absent count stays null; code that unboxes it without a null
   * check gets a NullPointerException.
   */
  @SerializedName("commentsCount")
  @Nullable
  public Integer commentsCount;

  public SearchCommunicationOutput(@Nonnull String id, @Nonnull UserLightOutput author, @Nonnull Calendar date, @Nullable String text, @Nullable AttachmentOutput attachmentOutput, @Nullable PollOutput poll, @Nullable Integer commentsCount) {
    this.id = id;
    this.author = author;
    this.date = date;
    this.text = text;
    this.attachmentOutput = attachmentOutput;
    this.poll = poll;
    this.commentsCount = commentsCount;
  }

  public SearchCommunicationOutput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    SearchCommunicationOutput other = (SearchCommunicationOutput) o;
    return Objects.equals(id, other.id)
        && Objects.equals(author, other.author)
        && Objects.equals(date, other.date)
        && Objects.equals(text, other.text)
        && Objects.equals(attachmentOutput, other.attachmentOutput)
        && Objects.equals(poll, other.poll)
        && Objects.equals(commentsCount, other.commentsCount);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, author, date, text, attachmentOutput, poll, commentsCount);
  }

  @Override
  public String toString() {
    return "SearchCommunicationOutput {"
      + "id=" + id
      + ", author=" + author
      + ", date=" + date
      + ", text=" + text
      + ", attachmentOutput=" + attachmentOutput
      + ", poll=" + poll
      + ", commentsCount=" + commentsCount
      + "}";
  }
}
