/*
 * Holds a username and password pair as a Gson-mapped object. Equality and hashing are value-based
 * over both strings.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class SimpleCredentials {
  @Nonnull
  @SerializedName("username")
  public String username;

  @Nonnull
  @SerializedName("password")
  public String password;

  public SimpleCredentials(@Nonnull String username, @Nonnull String password) {
    this.username = username;
    this.password = password;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null || getClass() != obj.getClass()) return false;
    SimpleCredentials simpleCredentials = (SimpleCredentials) obj;
    // The username comparison is exact and case-sensitive, because it uses String.equals.
    if (username != null ? !username.equals(simpleCredentials.username) : simpleCredentials.username != null) return false;
    return password != null ? password.equals(simpleCredentials.password) : simpleCredentials.password == null;
  }

  @Override
  public int hashCode() {
    // For example, with username "a" (hash 97) and password "b" (hash 98), the result is 31 * 97 +
    // 98 = 3105.
    int result = username != null ? username.hashCode() : 0;
    result = 31 * result + (password != null ? password.hashCode() : 0);
    return result;
  }

  /**
   * Lets Gson or a caller create an empty instance in which both fields are null until set.
   */
  public SimpleCredentials() {
  }

  @Override
  public String toString() {
    return "SimpleCredentials {username=" + username + ", password=" + password + "}";
  }
}
