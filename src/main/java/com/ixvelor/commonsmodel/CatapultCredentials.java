/*
 * Holds a client id, client secret, username and password as four strings for Gson under keys of
 * the same names, used as the nested credentials object of CatapultProfileInput.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class CatapultCredentials {
  @SerializedName("clientId")
  @Nonnull
  public String clientId;
  @SerializedName("clientSecret")
  @Nonnull
  public String clientSecret;
  @SerializedName("username")
  @Nonnull
  public String username;
  @SerializedName("password")
  @Nonnull
  public String password;

  public CatapultCredentials(@Nonnull String clientId, @Nonnull String clientSecret, @Nonnull String username, @Nonnull String password) {
    this.clientId = clientId;
    this.clientSecret = clientSecret;
    this.username = username;
    this.password = password;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    CatapultCredentials catapultCredentials = (CatapultCredentials) o;

    // Two credential sets are equal only when all four strings match exactly, case included, since
    // String.equals is case-sensitive.
    if (clientId != null ? !clientId.equals(catapultCredentials.clientId) : catapultCredentials.clientId != null) return false;
    if (clientSecret != null ? !clientSecret.equals(catapultCredentials.clientSecret) : catapultCredentials.clientSecret != null) return false;
    if (username != null ? !username.equals(catapultCredentials.username) : catapultCredentials.username != null) return false;
    return password != null ? password.equals(catapultCredentials.password) : catapultCredentials.password == null;
  }

  @Override
  public int hashCode() {
    // Mixes the four strings with the 31 multiplier, so swapping the username and password values
    // changes the hash; with the one-letter strings a, b, c, d (hashes 97 to 100) it gives
    // ((97*31+98)*31+99)*31+100 = 2987074.
    int result = clientId != null ? clientId.hashCode() : 0;
    result = 31 * result + (clientSecret != null ? clientSecret.hashCode() : 0);
    result = 31 * result + (username != null ? username.hashCode() : 0);
    result = 31 * result + (password != null ? password.hashCode() : 0);
    return result;	  
  }

  /**
   * Leaves all four strings null for Gson to populate; equals and hashCode accept that state.
   */
  public CatapultCredentials() {
  }

  @Override
  public String toString() {
    return "CatapultCredentials {"
      + "clientId=" + clientId
      + ", " + "clientSecret=" + clientSecret
      + ", " + "username=" + username
      + ", " + "password=" + password
    + "}";
  }
}
