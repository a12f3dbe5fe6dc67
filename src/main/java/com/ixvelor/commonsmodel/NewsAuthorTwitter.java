/*
 * Holds four strings describing a news author's account: display name, account name, profile link
 * and avatar link, each mapped by Gson to a JSON key of the same name.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class NewsAuthorTwitter {

  @Nonnull
  @SerializedName("name")
  public String name;

  @Nonnull
  @SerializedName("accountName")
  public String accountName;

  @Nonnull
  @SerializedName("url")
  public String url;

  @Nonnull
  @SerializedName("avatarUrl")
  public String avatarUrl;

  public NewsAuthorTwitter(@Nonnull String name, @Nonnull String accountName, @Nonnull String url, @Nonnull String avatarUrl) {
    this.name = name;
    this.accountName = accountName;
    this.url = url;
    this.avatarUrl = avatarUrl;
  }

  public NewsAuthorTwitter(){}

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) { return true; }
    if (obj == null || getClass() != obj.getClass()) { return false; }
    final NewsAuthorTwitter that = (NewsAuthorTwitter) obj;
    // String comparison here is exact and case-sensitive, so account names differing only in
    // letter case make two authors unequal; the first differing field stops the chain.
    return (((name != null ? !name.equals(that.name) : that.name != null)) ? false:
    (((accountName != null ? !accountName.equals(that.accountName) : that.accountName != null)) ? false:
    (((url != null ? !url.equals(that.url) : that.url != null)) ? false:
    (((avatarUrl != null ? !avatarUrl.equals(that.avatarUrl) : that.avatarUrl != null)) ? false:true))));
  }

  @Override
  public int hashCode() {
    // Hashes name, accountName, url and avatarUrl in that order with multiplier 31, so swapping
    // the url and avatarUrl values generally changes the hash even though the same strings are
    // present.
    int result = name != null ? name.hashCode() : 0;
    result = 31 * result + (accountName != null ? accountName.hashCode() : 0);
    result = 31 * result + (url != null ? url.hashCode() : 0);
    result = 31 * result + (avatarUrl != null ? avatarUrl.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NewsAuthorTwitter {name=" + name + ", accountName=" + accountName + ", url=" + url + ", avatarUrl=" + avatarUrl + "}";
  }
}
