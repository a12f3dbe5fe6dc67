/*
 * Wraps a single token string for Gson under the key token; equality and hashing reduce to that
 * string, with a null token hashing to 0 and equal only to another null token.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class CatapultV2Credentials {
  @SerializedName("token")
  @Nonnull
  public String token;

  public CatapultV2Credentials(@Nonnull String token) {
    this.token = token;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    CatapultV2Credentials catapultV2Credentials = (CatapultV2Credentials) o;

    return token != null ? token.equals(catapultV2Credentials.token) : catapultV2Credentials.token == null;
  }

  /**
   * Leaves token null for Gson to fill.
   */
  public CatapultV2Credentials() {
  }

  @Override
  public int hashCode() {
    return token != null ? token.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "CatapultV2Credentials {"
      + "token=" + token
    + "}";
  }
}
