/*
 * Wraps a set of full AccountRoleOutput records under the JSON key accountRoles, the same key that
 * AccountRolesLightOutput uses for its lighter role type. Equality and hashing defer entirely to
 * the set, so two instances match when they hold equal roles in any order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;

/**
 * AccountRolesOutput
 */

public class AccountRolesOutput  {
  @SerializedName("accountRoles")
  @Nonnull
  public Set<AccountRoleOutput> accountRoles;

  public AccountRolesOutput(@Nonnull Set<AccountRoleOutput> accountRoles) {
    this.accountRoles = accountRoles;
  }

  /**
   * Leaves the set null until Gson or the caller fills it.
   */
  public AccountRolesOutput() {}

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if ((obj == null) || (this.getClass() != obj.getClass())) return false;
    AccountRolesOutput accountRolesOutput = (AccountRolesOutput)obj;
    return (Objects.equals(this.accountRoles, accountRolesOutput.accountRoles));
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(accountRoles);
  }

  @Override
  public String toString() {
    return "AccountRolesOutput {accountRoles=" + accountRoles + "}";
  }
}
