/*
 * Bundles a required token string with four optional values, a previous token id, product info, a
 * locale and a provider, for Gson to write or read as one JSON object. The value methods take all
 * five into account in the same order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin RegisterTokenInput; every field counts in equals and hashCode.
 */
public class RegisterTokenInput {
  @SerializedName("firebaseToken")
  @Nonnull
  public String firebaseToken;
  @SerializedName("previousTokenId")
  @Nullable
  public String previousTokenId;
  @SerializedName("productInfos")
  @Nullable
  public String productInfos;
  @SerializedName("locale")
  @Nullable
  public String locale;
  /**
   * As with other Gson enums, a provider string that matches no constant reads back as null rather
   * than failing.
   */
  @SerializedName("provider")
  @Nullable
  public PushNotificationProvider provider;

  public RegisterTokenInput(@Nonnull String firebaseToken, @Nullable String previousTokenId, @Nullable String productInfos, @Nullable String locale, @Nullable PushNotificationProvider provider) {
    this.firebaseToken = firebaseToken;
    this.previousTokenId = previousTokenId;
    this.productInfos = productInfos;
    this.locale = locale;
    this.provider = provider;
  }

  /**
   * Leaves firebaseToken null despite its annotation; nothing in this class checks it, and equals
   * and hashCode accept the null.
   */
  public RegisterTokenInput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    RegisterTokenInput other = (RegisterTokenInput) o;
    return Objects.equals(firebaseToken, other.firebaseToken)
        && Objects.equals(previousTokenId, other.previousTokenId)
        && Objects.equals(productInfos, other.productInfos)
        && Objects.equals(locale, other.locale)
        && Objects.equals(provider, other.provider);
  }

  @Override
  public int hashCode() {
    return Objects.hash(firebaseToken, previousTokenId, productInfos, locale, provider);
  }

  @Override
  public String toString() {
    // The token string is printed in full along with every other field, and a null field prints as
    // the word null.
    return "RegisterTokenInput {"
      + "firebaseToken=" + firebaseToken
      + ", previousTokenId=" + previousTokenId
      + ", productInfos=" + productInfos
      + ", locale=" + locale
      + ", provider=" + provider
      + "}";
  }
}
