/*
 * Carries a pair of tokens, a JWT string and a refresh string, as a Gson-mapped object. Equality,
 * hashing and toString are value-based over both fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class SignupOutput {
  @Nonnull
  @SerializedName("jwtToken")
  public String jwtToken;

  @Nonnull
  @SerializedName("refreshToken")
  public String refreshToken;

  public SignupOutput(@Nonnull String jwtToken, @Nonnull String refreshToken) {
    this.jwtToken = jwtToken;
    this.refreshToken = refreshToken;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null || getClass() != obj.getClass()) return false;
    SignupOutput signupOutput = (SignupOutput) obj;
    // Both strings are compared exactly with String.equals, and a null token matches only another
    // null.
    if (jwtToken != null ? !jwtToken.equals(signupOutput.jwtToken) : signupOutput.jwtToken != null) return false;
    return refreshToken != null ? refreshToken.equals(signupOutput.refreshToken) : signupOutput.refreshToken == null;
  }

  @Override
  public int hashCode() {
    // For example, with jwtToken "a" (hash 97) and refreshToken null, the result is 31 * 97 + 0 =
    // 3007.
    int result = jwtToken != null ? jwtToken.hashCode() : 0;
    result = 31 * result + (refreshToken != null ? refreshToken.hashCode() : 0);
    return result;
  }

  public SignupOutput() {
  }

  @Override
  public String toString() {
    return "SignupOutput {jwtToken=" + jwtToken + ", refreshToken=" + refreshToken + "}";
  }
}
