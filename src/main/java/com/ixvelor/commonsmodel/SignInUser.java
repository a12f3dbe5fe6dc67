/*
 * Describes a signed-in user as a Gson-mapped object: an id, first and last names, a set of roles,
 * and optional tokens, an onboarding string and an error code. It compares and hashes by value
 * over all seven fields, in one fixed order. The Nonnull fields are unchecked, and the no-argument
 * constructor leaves them null.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SignInUser {
  @Nonnull
  @SerializedName("userId")
  public String userId;

  @Nonnull
  @SerializedName("firstName")
  public String firstName;

  @Nonnull
  @SerializedName("lastName")
  public String lastName;

  /**
   * Holds the user's roles as a Set, so duplicate roles collapse to one entry and equality does
   * not depend on order.
   */
  @Nonnull
  @SerializedName("roles")
  public Set<UserRole> roles;

  @Nullable
  @SerializedName("token")
  public Tokens token;

  @Nullable
  @SerializedName("onboardingToken")
  public String onboardingToken;

  @Nullable
  @SerializedName("errorCode")
  public ErrorCodes errorCode;

  /**
   * Keeps the caller's Set instance itself, so later changes to that set show through this object.
   */
  public SignInUser(@Nonnull String userId, @Nonnull String firstName, @Nonnull String lastName, @Nonnull Set<UserRole> roles, @Nullable Tokens token, @Nullable String onboardingToken, @Nullable ErrorCodes errorCode) {
    this.userId = userId;
    this.firstName = firstName;
    this.lastName = lastName;
    this.roles = roles;
    this.token = token;
    this.onboardingToken = onboardingToken;
    this.errorCode = errorCode;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null || getClass() != obj.getClass()) return false;
    SignInUser signInUser = (SignInUser) obj;
    if (userId != null ? !userId.equals(signInUser.userId) : signInUser.userId != null) return false;
    if (firstName != null ? !firstName.equals(signInUser.firstName) : signInUser.firstName != null) return false;
    if (lastName != null ? !lastName.equals(signInUser.lastName) : signInUser.lastName != null) return false;
    // Follows the Set contract: two role sets are equal when they hold the same elements, whatever
    // their iteration order.
    if (roles != null ? !roles.equals(signInUser.roles) : signInUser.roles != null) return false;
    if (token != null ? !token.equals(signInUser.token) : signInUser.token != null) return false;
    if (onboardingToken != null ? !onboardingToken.equals(signInUser.onboardingToken) : signInUser.onboardingToken != null) return false;
    return errorCode != null ? errorCode.equals(signInUser.errorCode) : signInUser.errorCode == null;
  }

  @Override
  public int hashCode() {
    int result = userId != null ? userId.hashCode() : 0;
    result = 31 * result + (firstName != null ? firstName.hashCode() : 0);
    result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
    // A Set's hash is the sum of its element hashes, so it does not depend on iteration order and
    // stays consistent with the set comparison in equals.
    result = 31 * result + (roles != null ? roles.hashCode() : 0);
    result = 31 * result + (token != null ? token.hashCode() : 0);
    result = 31 * result + (onboardingToken != null ? onboardingToken.hashCode() : 0);
    result = 31 * result + (errorCode != null ? errorCode.hashCode() : 0);
    return result;
  }

  /**
   * Lets Gson or a caller create an instance in which every field, including roles, starts as
   * null.
   */
  public SignInUser() {
  }

  @Override
  public String toString() {
    return "SignInUser {userId=" + userId + ", firstName=" + firstName + ", lastName=" + lastName + ", roles=" + roles + ", token=" + token + ", onboardingToken=" + onboardingToken + ", errorCode=" + errorCode + "}";
  }
}
