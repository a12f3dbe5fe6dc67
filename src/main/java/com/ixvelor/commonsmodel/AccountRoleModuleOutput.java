/*
 * Bundles four sets that travel together: two sets of AccountRoleOutput and two sets of AclModule,
 * each bound to its JSON key through SerializedName. The constructor keeps the caller's set
 * references rather than copies, so later changes to those sets show through this object and alter
 * its hash. Equality compares all four sets by content, so element order plays no part in it.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;

/**
 * AccountRoleModuleOutput
 */

public class AccountRoleModuleOutput  {
  @SerializedName("roles")
  @Nonnull
  public Set<AccountRoleOutput> roles;

  @SerializedName("accountRoles")
  @Nonnull
  public Set<AccountRoleOutput> accountRoles;

  @SerializedName("staffModules")
  @Nonnull
  public Set<AclModule> staffModules;

  @SerializedName("playerModules")
  @Nonnull
  public Set<AclModule> playerModules;

  public AccountRoleModuleOutput(@Nonnull Set<AccountRoleOutput> roles, @Nonnull Set<AccountRoleOutput> accountRoles, @Nonnull Set<AclModule> staffModules, @Nonnull Set<AclModule> playerModules) {
    this.roles = roles;
    this.accountRoles = accountRoles;
    this.staffModules = staffModules;
    this.playerModules = playerModules;
  }

  public AccountRoleModuleOutput() {}

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if ((obj == null) || (this.getClass() != obj.getClass())) return false;
    AccountRoleModuleOutput accountRoleModuleOutput = (AccountRoleModuleOutput)obj;
    return (Objects.equals(this.roles, accountRoleModuleOutput.roles)) &&
        (Objects.equals(this.accountRoles, accountRoleModuleOutput.accountRoles)) &&
        (Objects.equals(this.staffModules, accountRoleModuleOutput.staffModules)) &&
        (Objects.equals(this.playerModules, accountRoleModuleOutput.playerModules));
  }

  /**
   * Each step multiplies by 31 and adds the next set's hash, which for a Set is the sum of its
   * element hashes, and 0 for a null field; int overflow simply wraps.
   */
  @Override
  public int hashCode() {
    int result = Objects.hashCode(roles);
    result = 31 * result + Objects.hashCode(accountRoles);
    result = 31 * result + Objects.hashCode(staffModules);
    result = 31 * result + Objects.hashCode(playerModules);
    return result;
  }

  @Override
  public String toString() {
    return "AccountRoleModuleOutput {roles=" + roles + ", accountRoles=" + accountRoles + ", staffModules=" + staffModules + ", playerModules=" + playerModules + "}";
  }
}
