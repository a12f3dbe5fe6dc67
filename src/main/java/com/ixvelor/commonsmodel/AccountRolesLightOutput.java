/*
 * Wraps a single set of AccountRoleLightOutput under the JSON key accountRoles. Equals and
 * hashCode delegate straight to that set, so two wrappers are equal exactly when their sets hold
 * equal roles, and a null set hashes to 0.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;

public class AccountRolesLightOutput  {
  @SerializedName("accountRoles")
  @Nonnull
  public Set<AccountRoleLightOutput> accountRoles;

  /**
   * Keeps the given set reference without copying it.
   */
  public AccountRolesLightOutput(@Nonnull Set<AccountRoleLightOutput> accountRoles) {
    this.accountRoles = accountRoles;
  }

  public AccountRolesLightOutput() {}

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if ((obj == null) || (this.getClass() != obj.getClass())) return false;
    AccountRolesLightOutput accountRolesLightOutput = (AccountRolesLightOutput)obj;
    return (Objects.equals(this.accountRoles, accountRolesLightOutput.accountRoles));
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(accountRoles);
  }

  @Override
  public String toString() {
    return "AccountRolesLightOutput {accountRoles=" + accountRoles + "}";
  }
}
