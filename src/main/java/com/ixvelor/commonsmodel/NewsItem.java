/*
 * Describes one news entry with title, link and content strings plus an optional date and an
 * optional image, all mapped by Gson to JSON keys of the same names. Only date and image are
 * marked nullable, yet equals and hashCode handle null in every field. Comparing image defers to
 * NewsImageFederal, which matches on its url alone.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class NewsItem {

  @Nonnull
  @SerializedName("title")
  public String title;

  @Nullable
  @SerializedName("date")
  public Calendar date;

  @Nonnull
  @SerializedName("url")
  public String url;

  @Nullable
  @SerializedName("image")
  public NewsImageFederal image;

  @Nonnull
  @SerializedName("content")
  public String content;

  public NewsItem(@Nonnull String title, @Nullable Calendar date, @Nonnull String url, @Nullable NewsImageFederal image, @Nonnull String content) {
    this.title = title;
    this.date = date;
    this.url = url;
    this.image = image;
    this.content = content;
  }

  public NewsItem(){}

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) { return true; }
    if (obj == null || getClass() != obj.getClass()) { return false; }
    final NewsItem that = (NewsItem) obj;
    // Two items that both lack a date, or both lack an image, still compare equal on that field,
    // since the both-null case passes each check.
    return (((title != null ? !title.equals(that.title) : that.title != null)) ? false:
    (((date != null ? !date.equals(that.date) : that.date != null)) ? false:
    (((url != null ? !url.equals(that.url) : that.url != null)) ? false:
    (((image != null ? !image.equals(that.image) : that.image != null)) ? false:
    (((content != null ? !content.equals(that.content) : that.content != null)) ? false:true)))));
  }

  @Override
  public int hashCode() {
    int result = title != null ? title.hashCode() : 0;
    result = 31 * result + (date != null ? date.hashCode() : 0);
    result = 31 * result + (url != null ? url.hashCode() : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    result = 31 * result + (content != null ? content.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The image prints through NewsImageFederal.toString and the date through Calendar.toString,
    // which lists calendar fields rather than a formatted date.
    return "NewsItem {title=" + title + ", date=" + date + ", url=" + url + ", image=" + image + ", content=" + content + "}";
  }
}
