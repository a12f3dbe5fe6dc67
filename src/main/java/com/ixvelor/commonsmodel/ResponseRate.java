/*
 * Pairs two optional integers, pre and post, for Gson to read or write as one JSON object.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin ResponseRate; every field counts in equals and hashCode.
 */
public class ResponseRate {
  @SerializedName("pre")
  @Nullable
  public Integer pre;
  @SerializedName("post")
  @Nullable
  public Integer post;

  public ResponseRate(@Nullable Integer pre, @Nullable Integer post) {
    this.pre = pre;
    this.post = post;
  }

  public ResponseRate() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    ResponseRate other = (ResponseRate) o;
    return Objects.equals(pre, other.pre)
        && Objects.equals(post, other.post);
  }

  @Override
  public int hashCode() {
    // Objects.hash starts at 1 and folds each field as 31 times the running result plus its hash,
    // with null counting 0. For pre 1 and post 2 this gives 31*(31+1)+2 = 994, and with both null
    // it gives 961.
    return Objects.hash(pre, post);
  }

  @Override
  public String toString() {
    return "ResponseRate {"
      + "pre=" + pre
      + ", post=" + post
      + "}";
  }
}
