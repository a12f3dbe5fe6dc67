/*
 * Wraps a tweet with a flag and an optional second tweet of the same type, read by Gson and
 * compared across all three fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin NewsTwitterOutput; every field counts in equals and hashCode.
 */
public class NewsTwitterOutput {
  @SerializedName("isRetweet")
  @Nonnull
  public Boolean isRetweet;
  @SerializedName("original")
  @Nonnull
  public NewsTweetTwitter original;
  /**
   * Nothing here ties retweet to isRetweet: a record may hold true with a null retweet, or false
   * with one set, and equals treats each combination as distinct.
   */
  @SerializedName("retweet")
  @Nullable
  public NewsTweetTwitter retweet;

  public NewsTwitterOutput(@Nonnull Boolean isRetweet, @Nonnull NewsTweetTwitter original, @Nullable NewsTweetTwitter retweet) {
    this.isRetweet = isRetweet;
    this.original = original;
    this.retweet = retweet;
  }

  public NewsTwitterOutput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    NewsTwitterOutput other = (NewsTwitterOutput) o;
    return Objects.equals(isRetweet, other.isRetweet)
        && Objects.equals(original, other.original)
        && Objects.equals(retweet, other.retweet);
  }

  @Override
  public int hashCode() {
    return Objects.hash(isRetweet, original, retweet);
  }

  @Override
  public String toString() {
    // Prints both nested tweets in full through NewsTweetTwitter.toString, so one line can carry
    // the text, authors and media of two tweets.
    return "NewsTwitterOutput {"
      + "isRetweet=" + isRetweet
      + ", original=" + original
      + ", retweet=" + retweet
      + "}";
  }
}
