/*
 * Carries a set of AclModule values and an optional role name as a Gson-mapped mutable record,
 * compared by value over both fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin AccountUserRoleInput; every field counts in equals and hashCode.
 */
public class AccountUserRoleInput {
  @SerializedName("modules")
  @Nonnull
  public Set<AclModule> modules;
  @SerializedName("role")
  @Nullable
  public String role;

  public AccountUserRoleInput(@Nonnull Set<AclModule> modules, @Nullable String role) {
    this.modules = modules;
    this.role = role;
  }

  public AccountUserRoleInput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    AccountUserRoleInput other = (AccountUserRoleInput) o;
    // A null role equals only another null role, and a null modules set differs from an empty one,
    // so leaving a field unset changes the result.
    return Objects.equals(modules, other.modules)
        && Objects.equals(role, other.role);
  }

  @Override
  public int hashCode() {
    return Objects.hash(modules, role);
  }

  @Override
  public String toString() {
    return "AccountUserRoleInput {"
      + "modules=" + modules
      + ", role=" + role
      + "}";
  }
}
