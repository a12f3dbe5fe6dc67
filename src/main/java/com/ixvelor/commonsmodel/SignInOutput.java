/*
 * Carries the result of a sign-in as two optional parts, a Tokens object and an onboarding string,
 * either of which may be null. Equality, hashing and toString are value-based over both fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class SignInOutput {
  @Nullable
  @SerializedName("tokens")
  public Tokens tokens;

  @Nullable
  @SerializedName("onboardingToken")
  public String onboardingToken;

  public SignInOutput(@Nullable Tokens tokens, @Nullable String onboardingToken) {
    this.tokens = tokens;
    this.onboardingToken = onboardingToken;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null || getClass() != obj.getClass()) return false;
    SignInOutput signInOutput = (SignInOutput) obj;
    // Two nulls match, while a null and a non-null do not. The comparison of non-null values is
    // delegated to Tokens.equals.
    if (tokens != null ? !tokens.equals(signInOutput.tokens) : signInOutput.tokens != null) return false;
    return onboardingToken != null ? onboardingToken.equals(signInOutput.onboardingToken) : signInOutput.onboardingToken == null;
  }

  @Override
  public int hashCode() {
    // Null counts as 0 here. For example, with tokens null and onboardingToken "a", whose String
    // hash is 97, the result is 0 * 31 + 97 = 97.
    int result = tokens != null ? tokens.hashCode() : 0;
    result = 31 * result + (onboardingToken != null ? onboardingToken.hashCode() : 0);
    return result;
  }

  public SignInOutput() {
  }

  @Override
  public String toString() {
    return "SignInOutput {tokens=" + tokens + ", onboardingToken=" + onboardingToken + "}";
  }
}
