/*
 * Holds a password, a current and a new e-mail, and an optional locale and product as a Gson
 * request body. Callers fill it through the five-argument constructor, Gson writes each field
 * under its SerializedName key, and equals and hashCode compare all five fields by value.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin UserPrincipalChangeInput; every field counts in equals and hashCode.
 */
public class UserPrincipalChangeInput {
  @SerializedName("password")
  @Nonnull
  public String password;
  @SerializedName("currentEmail")
  @Nonnull
  public String currentEmail;
  @SerializedName("newEmail")
  @Nonnull
  public String newEmail;
  @SerializedName("locale")
  @Nullable
  public String locale;
  @SerializedName("product")
  @Nullable
  public String product;

  /**
   * Arguments follow field order: password, currentEmail, newEmail, locale, product. Swapping the
   * two e-mail arguments still compiles because both are String, so check the order at each call
   * site.
   */
  public UserPrincipalChangeInput(@Nonnull String password, @Nonnull String currentEmail, @Nonnull String newEmail, @Nullable String locale, @Nullable String product) {
    this.password = password;
    this.currentEmail = currentEmail;
    this.newEmail = newEmail;
    this.locale = locale;
    this.product = product;
  }

  /**
   * Every field stays null until Gson or a caller assigns it.
   */
  public UserPrincipalChangeInput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    UserPrincipalChangeInput other = (UserPrincipalChangeInput) o;
    // Objects.equals treats two nulls as equal, so two objects that both leave locale and product
    // unset still match on those fields.
    return Objects.equals(password, other.password)
        && Objects.equals(currentEmail, other.currentEmail)
        && Objects.equals(newEmail, other.newEmail)
        && Objects.equals(locale, other.locale)
        && Objects.equals(product, other.product);
  }

  @Override
  public int hashCode() {
    // Hashing the same fields as equals keeps equal objects on equal hash codes; a null locale or
    // product adds 0 at its position.
    return Objects.hash(password, currentEmail, newEmail, locale, product);
  }

  @Override
  public String toString() {
    return "UserPrincipalChangeInput {"
      + "password=" + password
      + ", currentEmail=" + currentEmail
      + ", newEmail=" + newEmail
      + ", locale=" + locale
      + ", product=" + product
      + "}";
  }
}
