/*
 * Describes a file to attach to a session: a required role and account subscription id, and an
 * optional title, url and upload input, each bound to a JSON key for Gson. equals, hashCode and
 * toString cover the five fields in declaration order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SessionFileInput {
  
  @SerializedName("role")

  @Nonnull
  public FileRole role;

  @SerializedName("title")

  @Nullable
  public String title;

  @SerializedName("url")

  @Nullable
  public String url;

  @SerializedName("input")

  @Nullable
  public FileUploadInput input;

  @SerializedName("accountSubscriptionId")

  @Nonnull
  public String accountSubscriptionId;

  /**
   * Accepts url and input in any combination, including both null; every field is stored exactly
   * as passed.
   */
  public SessionFileInput(
      @Nonnull 
      FileRole role,
      @Nullable 
      String title,
      @Nullable 
      String url,
      @Nullable 
      FileUploadInput input,
      @Nonnull 
      String accountSubscriptionId) {
    this.role = role;
    this.title = title;
    this.url = url;
    this.input = input;
    this.accountSubscriptionId = accountSubscriptionId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    SessionFileInput sessionFileInput = (SessionFileInput) o;

    // role and input are compared with their own equals, so whether two inputs match depends on
    // FileUploadInput's equals; a null field matches only null.
    return
      (role != null ? role.equals(sessionFileInput.role) :
      sessionFileInput.role == null) &&
      (title != null ? title.equals(sessionFileInput.title) :
      sessionFileInput.title == null) &&
      (url != null ? url.equals(sessionFileInput.url) :
      sessionFileInput.url == null) &&
      (input != null ? input.equals(sessionFileInput.input) :
      sessionFileInput.input == null) &&
      (accountSubscriptionId != null ? accountSubscriptionId.equals(sessionFileInput.accountSubscriptionId) :
      sessionFileInput.accountSubscriptionId == null);
  }

  @Override
  public int hashCode() {
    // With every field null, each step adds 0 to 31 * 0, giving a hash of 0.
    int result = this.role != null ? this.role.hashCode() : 0;

    result = 31 * result + (this.title != null ? this.title.hashCode() : 0);

    result = 31 * result + (this.url != null ? this.url.hashCode() : 0);

    result = 31 * result + (this.input != null ? this.input.hashCode() : 0);

    result = 31 * result + (this.accountSubscriptionId != null ? this.accountSubscriptionId.hashCode() : 0);

    return result;
  }

  /**
   * Creates an instance whose fields, including the two marked Nonnull, are all null until set.
   */
  public SessionFileInput() {}

  @Override
  public String toString() {
    return "SessionFileInput {" + "role=" + role + ", title=" + title + ", url=" + url + ", input=" + input +
        ", accountSubscriptionId=" + accountSubscriptionId + "}";
  }
}
