/*
 * Holds one user's role in an account, an optional manager id and two optional sets of user ids,
 * as a mutable record. Gson fills it through the no-argument constructor and the annotated public
 * fields. Equality and hashing are by value over all four fields, so an instance works as a set
 * member or map key only while its fields stay unchanged.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin AccountUserRole; every field counts in equals and hashCode.
 */
public class AccountUserRole {
  @SerializedName("role")
  @Nonnull
  public String role;
  @SerializedName("managerId")
  @Nullable
  public String managerId;
  @SerializedName("subordinateIds")
  @Nullable
  public Set<String> subordinateIds;
  @SerializedName("impersonateIds")
  @Nullable
  public Set<String> impersonateIds;

  /**
   * The sets are stored by reference, so a later change to a caller's set shows through this
   * object and changes its hash code.
   */
  public AccountUserRole(@Nonnull String role, @Nullable String managerId, @Nullable Set<String> subordinateIds, @Nullable Set<String> impersonateIds) {
    this.role = role;
    this.managerId = managerId;
    this.subordinateIds = subordinateIds;
    this.impersonateIds = impersonateIds;
  }

  public AccountUserRole() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    AccountUserRole other = (AccountUserRole) o;
    // The set fields compare by content, whatever their iteration order; two null sets are equal,
    // but a null set and an empty set are not.
    return Objects.equals(role, other.role)
        && Objects.equals(managerId, other.managerId)
        && Objects.equals(subordinateIds, other.subordinateIds)
        && Objects.equals(impersonateIds, other.impersonateIds);
  }

  @Override
  public int hashCode() {
    return Objects.hash(role, managerId, subordinateIds, impersonateIds);
  }

  @Override
  public String toString() {
    return "AccountUserRole {"
      + "role=" + role
      + ", managerId=" + managerId
      + ", subordinateIds=" + subordinateIds
      + ", impersonateIds=" + impersonateIds
      + "}";
  }
}
