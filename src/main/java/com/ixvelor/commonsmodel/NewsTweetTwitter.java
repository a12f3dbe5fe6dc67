/*
 * Holds one tweet as the backend sends it: two counters, an id, a date, text, a link, an author
 * and an optional set of media, read by Gson into public fields and compared across all eight. The
 * author and each media item are other model types, so equality and hashing reach into them as
 * well.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Set;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin NewsTweetTwitter; every field counts in equals and hashCode.
 */
public class NewsTweetTwitter {
  /**
   * The counters are part of equality, so the same tweet fetched twice with a new favorite or
   * retweet count no longer equals its earlier copy; compare id to match the tweet itself.
   */
  @SerializedName("favoriteCount")
  @Nonnull
  public Integer favoriteCount;
  @SerializedName("retweetCount")
  @Nonnull
  public Integer retweetCount;
  @SerializedName("id")
  @Nonnull
  public String id;
  /**
   * Calendar equality covers the time zone and other calendar settings as well as the instant.
   */
  @SerializedName("date")
  @Nonnull
  public Calendar date;
  @SerializedName("text")
  @Nonnull
  public String text;
  @SerializedName("url")
  @Nonnull
  public String url;
  @SerializedName("user")
  @Nonnull
  public NewsAuthorTwitter user;
  /**
   * Media are a Set, so order is not compared, and items that NewsMediasTwitter.equals finds equal
   * collapse into one when the set is filled.
   */
  @SerializedName("medias")
  @Nullable
  public Set<NewsMediasTwitter> medias;

  public NewsTweetTwitter(@Nonnull Integer favoriteCount, @Nonnull Integer retweetCount, @Nonnull String id, @Nonnull Calendar date, @Nonnull String text, @Nonnull String url, @Nonnull NewsAuthorTwitter user, @Nullable Set<NewsMediasTwitter> medias) {
    this.favoriteCount = favoriteCount;
    this.retweetCount = retweetCount;
    this.id = id;
    this.date = date;
    this.text = text;
    this.url = url;
    this.user = user;
    this.medias = medias;
  }

  public NewsTweetTwitter() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    NewsTweetTwitter other = (NewsTweetTwitter) o;
    return Objects.equals(favoriteCount, other.favoriteCount)
        && Objects.equals(retweetCount, other.retweetCount)
        && Objects.equals(id, other.id)
        && Objects.equals(date, other.date)
        && Objects.equals(text, other.text)
        && Objects.equals(url, other.url)
        && Objects.equals(user, other.user)
        && Objects.equals(medias, other.medias);
  }

  @Override
  public int hashCode() {
    // A set's hash is the sum of its members' hashes and a Calendar's hash comes from its instant
    // and settings, so any change to a counter moves the tweet's hash too.
    return Objects.hash(favoriteCount, retweetCount, id, date, text, url, user, medias);
  }

  @Override
  public String toString() {
    return "NewsTweetTwitter {"
      + "favoriteCount=" + favoriteCount
      + ", retweetCount=" + retweetCount
      + ", id=" + id
      + ", date=" + date
      + ", text=" + text
      + ", url=" + url
      + ", user=" + user
      + ", medias=" + medias
      + "}";
  }
}
