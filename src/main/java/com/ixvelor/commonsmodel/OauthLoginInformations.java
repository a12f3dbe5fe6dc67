/*
 * Holds the six strings an OAuth login needs here: a redirect URI, the client id and secret, a
 * further redirect URL, and the token and login paths. All six are marked required. They are
 * filled by the six-argument constructor or by Gson, then compared, hashed and printed together.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin OauthLoginInformations; every field counts in equals and hashCode.
 */
public class OauthLoginInformations {
  @SerializedName("redirectUri")
  @Nonnull
  public String redirectUri;
  @SerializedName("clientId")
  @Nonnull
  public String clientId;
  @SerializedName("clientSecret")
  @Nonnull
  public String clientSecret;
  @SerializedName("myCoachRedirectUrl")
  @Nonnull
  public String myCoachRedirectUrl;
  @SerializedName("tokenPath")
  @Nonnull
  public String tokenPath;
  @SerializedName("loginPath")
  @Nonnull
  public String loginPath;

  public OauthLoginInformations(@Nonnull String redirectUri, @Nonnull String clientId, @Nonnull String clientSecret, @Nonnull String myCoachRedirectUrl, @Nonnull String tokenPath, @Nonnull String loginPath) {
    this.redirectUri = redirectUri;
    this.clientId = clientId;
    this.clientSecret = clientSecret;
    this.myCoachRedirectUrl = myCoachRedirectUrl;
    this.tokenPath = tokenPath;
    this.loginPath = loginPath;
  }

  public OauthLoginInformations() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    OauthLoginInformations other = (OauthLoginInformations) o;
    // All six strings must match, with two nulls counting as equal; the order of the checks does
    // not change the result, only how soon a mismatch ends them.
    return Objects.equals(redirectUri, other.redirectUri)
        && Objects.equals(clientId, other.clientId)
        && Objects.equals(clientSecret, other.clientSecret)
        && Objects.equals(myCoachRedirectUrl, other.myCoachRedirectUrl)
        && Objects.equals(tokenPath, other.tokenPath)
        && Objects.equals(loginPath, other.loginPath);
  }

  @Override
  public int hashCode() {
    return Objects.hash(redirectUri, clientId, clientSecret, myCoachRedirectUrl, tokenPath, loginPath);
  }

  @Override
  public String toString() {
    // Every field is printed as it stands, clientSecret included, and a null field prints as the
    // text null.
    return "OauthLoginInformations {"
      + "redirectUri=" + redirectUri
      + ", clientId=" + clientId
      + ", clientSecret=" + clientSecret
      + ", myCoachRedirectUrl=" + myCoachRedirectUrl
      + ", tokenPath=" + tokenPath
      + ", loginPath=" + loginPath
      + "}";
  }
}
