/*
 * Describes a user as shown to an administrator: identity and contact strings, an editable flag,
 * and optional Federation and AccountUserRole objects. Gson builds it through the no-argument
 * constructor and the annotated public fields. equals and hashCode descend into the nested objects
 * through their own equals and hashCode, so two instances are equal only when the whole nested
 * structure matches.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin AdminUserOutput; every field counts in equals and hashCode.
 */
public class AdminUserOutput {
  @SerializedName("id")
  @Nonnull
  public String id;
  @SerializedName("editable")
  @Nonnull
  public Boolean editable;
  @SerializedName("firstName")
  @Nonnull
  public String firstName;
  @SerializedName("lastName")
  @Nonnull
  public String lastName;
  @SerializedName("principal")
  @Nonnull
  public String principal;
  @SerializedName("email")
  @Nonnull
  public String email;
  @SerializedName("locale")
  @Nonnull
  public String locale;
  @SerializedName("mobileTel")
  @Nullable
  public String mobileTel;
  @SerializedName("landlineTel")
  @Nullable
  public String landlineTel;
  @SerializedName("pictureUrl")
  @Nullable
  public String pictureUrl;
  @SerializedName("federation")
  @Nullable
  public Federation federation;
  /**
   * Null when the payload has no account role; its nested id sets take part in this object's
   * equality.
   */
  @SerializedName("accountRole")
  @Nullable
  public AccountUserRole accountRole;

  public AdminUserOutput(@Nonnull String id, @Nonnull Boolean editable, @Nonnull String firstName, @Nonnull String lastName, @Nonnull String principal, @Nonnull String email, @Nonnull String locale, @Nullable String mobileTel, @Nullable String landlineTel, @Nullable String pictureUrl, @Nullable Federation federation, @Nullable AccountUserRole accountRole) {
    this.id = id;
    this.editable = editable;
    this.firstName = firstName;
    this.lastName = lastName;
    this.principal = principal;
    this.email = email;
    this.locale = locale;
    this.mobileTel = mobileTel;
    this.landlineTel = landlineTel;
    this.pictureUrl = pictureUrl;
    this.federation = federation;
    this.accountRole = accountRole;
  }

  public AdminUserOutput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    AdminUserOutput other = (AdminUserOutput) o;
    // Compares all twelve fields in declaration order and stops at the first mismatch. Two objects
    // with the same id but, say, a different locale are therefore unequal.
    return Objects.equals(id, other.id)
        && Objects.equals(editable, other.editable)
        && Objects.equals(firstName, other.firstName)
        && Objects.equals(lastName, other.lastName)
        && Objects.equals(principal, other.principal)
        && Objects.equals(email, other.email)
        && Objects.equals(locale, other.locale)
        && Objects.equals(mobileTel, other.mobileTel)
        && Objects.equals(landlineTel, other.landlineTel)
        && Objects.equals(pictureUrl, other.pictureUrl)
        && Objects.equals(federation, other.federation)
        && Objects.equals(accountRole, other.accountRole);
  }

  @Override
  public int hashCode() {
    // Objects.hash builds a varargs array of all twelve fields and calls each nested object's
    // hashCode, so every call allocates; a null field contributes 0.
    return Objects.hash(id, editable, firstName, lastName, principal, email, locale, mobileTel, landlineTel, pictureUrl, federation, accountRole);
  }

  @Override
  public String toString() {
    // Writes email and phone numbers out as they are, so logging this string records them.
    return "AdminUserOutput {"
      + "id=" + id
      + ", editable=" + editable
      + ", firstName=" + firstName
      + ", lastName=" + lastName
      + ", principal=" + principal
      + ", email=" + email
      + ", locale=" + locale
      + ", mobileTel=" + mobileTel
      + ", landlineTel=" + landlineTel
      + ", pictureUrl=" + pictureUrl
      + ", federation=" + federation
      + ", accountRole=" + accountRole
      + "}";
  }
}
