/*
 * Describes one media attachment by its type, id and url, mapped by Gson to keys of the same
 * names, with equals, hashCode and toString covering those three fields in that order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class NewsMediasTwitter {

  @Nonnull
  @SerializedName("type")
  public NewsMediasTwitterType type;

  @Nonnull
  @SerializedName("id")
  public String id;

  @Nonnull
  @SerializedName("url")
  public String url;

  public NewsMediasTwitter(@Nonnull NewsMediasTwitterType type, @Nonnull String id, @Nonnull String url) {
    this.type = type;
    this.id = id;
    this.url = url;
  }

  public NewsMediasTwitter(){}

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) { return true; }
    if (obj == null || getClass() != obj.getClass()) { return false; }
    final NewsMediasTwitter that = (NewsMediasTwitter) obj;
    // The type is compared first through its own equals, then id and url as exact strings; any
    // single mismatch returns false.
    return (((type != null ? !type.equals(that.type) : that.type != null)) ? false:
    (((id != null ? !id.equals(that.id) : that.id != null)) ? false:
    (((url != null ? !url.equals(that.url) : that.url != null)) ? false:true)));
  }

  @Override
  public int hashCode() {
    // Starts from the type hash, then folds in id and url with multiplier 31; with all three
    // fields null the result is 0.
    int result = type != null ? type.hashCode() : 0;
    result = 31 * result + (id != null ? id.hashCode() : 0);
    result = 31 * result + (url != null ? url.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NewsMediasTwitter {type=" + type + ", id=" + id + ", url=" + url + "}";
  }
}
