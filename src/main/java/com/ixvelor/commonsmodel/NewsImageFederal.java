/*
 * Wraps a single image URL string, mapped by Gson to the url key, with equality, hashing and text
 * form all taken from that one string.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class NewsImageFederal {

  @Nonnull
  @SerializedName("url")
  public String url;

  public NewsImageFederal(@Nonnull String url) {
    this.url = url;
  }

  public NewsImageFederal(){}

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) { return true; }
    if (obj == null || getClass() != obj.getClass()) { return false; }
    final NewsImageFederal that = (NewsImageFederal) obj;
    return (((url != null ? !url.equals(that.url) : that.url != null)) ? false:true);
  }

  @Override
  public int hashCode() {
    // Equal to url.hashCode, or 0 when url is null.
    return url != null ? url.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "NewsImageFederal {url=" + url + "}";
  }
}
