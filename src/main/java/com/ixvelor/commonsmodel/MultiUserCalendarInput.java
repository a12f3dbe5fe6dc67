/*
 * Wraps a set of user identifier strings that Gson maps to the users key, with equality and
 * hashing delegated entirely to that set.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class MultiUserCalendarInput {

  @Nonnull
  @SerializedName("users")
  public Set<String> users;

  public MultiUserCalendarInput(@Nonnull Set<String> users) {
    this.users = users;
  }

  public MultiUserCalendarInput(){}

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) { return true; }
    if (obj == null || getClass() != obj.getClass()) { return false; }
    final MultiUserCalendarInput that = (MultiUserCalendarInput) obj;
    // Set.equals ignores order, so inputs naming the same users in any order are equal; two null
    // sets also compare equal.
    return (((users != null ? !users.equals(that.users) : that.users != null)) ? false:true);
  }

  @Override
  public int hashCode() {
    return users != null ? users.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "MultiUserCalendarInput {users=" + users + "}";
  }
}
