/*
 * Carries a map from string keys to AccountUserRoleInput values under the JSON key userRoles; Gson
 * reads a JSON object into it, using the object's property names as keys. Equality and hashing
 * defer to the map, so two inputs match when they hold the same key-value pairs in any order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Objects;

import javax.annotation.Nonnull;

public class AccountTeamUsersRolesInput  {
  @SerializedName("userRoles")
  @Nonnull
  public Map<String, AccountUserRoleInput> userRoles;

  public AccountTeamUsersRolesInput(@Nonnull Map<String, AccountUserRoleInput> userRoles) {
    this.userRoles = userRoles;
  }

  public AccountTeamUsersRolesInput() {}

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if ((obj == null) || (this.getClass() != obj.getClass())) return false;
    AccountTeamUsersRolesInput accountTeamUsersRolesInput = (AccountTeamUsersRolesInput)obj;
    return (Objects.equals(this.userRoles, accountTeamUsersRolesInput.userRoles));
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(userRoles);
  }

  @Override
  public String toString() {
    return "AccountTeamUsersRolesInput {userRoles=" + userRoles + "}";
  }
}
