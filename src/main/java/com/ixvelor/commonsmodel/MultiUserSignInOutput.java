/*
 * Wraps a set of SignInUser values serialized by Gson under the users key; equality, hashing and
 * text form all come straight from that set.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class MultiUserSignInOutput {

  @Nonnull
  @SerializedName("users")
  public Set<SignInUser> users;

  public MultiUserSignInOutput(@Nonnull Set<SignInUser> users) {
    this.users = users;
  }

  public MultiUserSignInOutput(){}

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) { return true; }
    if (obj == null || getClass() != obj.getClass()) { return false; }
    final MultiUserSignInOutput that = (MultiUserSignInOutput) obj;
    return (((users != null ? !users.equals(that.users) : that.users != null)) ? false:true);
  }

  @Override
  public int hashCode() {
    // A null set hashes to 0, which agrees with equals, since equals treats two null sets as
    // equal.
    return users != null ? users.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "MultiUserSignInOutput {users=" + users + "}";
  }
}
