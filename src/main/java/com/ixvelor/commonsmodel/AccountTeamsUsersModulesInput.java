/*
 * Pairs a set of user id strings with a set of AclModule values, under the JSON keys userIds and
 * moduleIds. Both are sets, so repeated ids in the JSON arrays collapse into one member, and order
 * plays no part in equality. Equals needs both sets to match, and hashCode computes 31 *
 * hash(userIds) + hash(moduleIds), with 0 for a null set.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;

/**
 * AccountTeamsUsersModulesInput
 */

public class AccountTeamsUsersModulesInput  {
  @SerializedName("userIds")
  @Nonnull
  public Set<String> userIds;

  @SerializedName("moduleIds")
  @Nonnull
  public Set<AclModule> moduleIds;

  public AccountTeamsUsersModulesInput(@Nonnull Set<String> userIds, @Nonnull Set<AclModule> moduleIds) {
    this.userIds = userIds;
    this.moduleIds = moduleIds;
  }

  public AccountTeamsUsersModulesInput() {}

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if ((obj == null) || (this.getClass() != obj.getClass())) return false;
    AccountTeamsUsersModulesInput accountTeamsUsersModulesInput = (AccountTeamsUsersModulesInput)obj;
    return (Objects.equals(this.userIds, accountTeamsUsersModulesInput.userIds)) &&
        (Objects.equals(this.moduleIds, accountTeamsUsersModulesInput.moduleIds));
  }

  @Override
  public int hashCode() {
    int result = Objects.hashCode(userIds);
    result = 31 * result + Objects.hashCode(moduleIds);
    return result;
  }

  @Override
  public String toString() {
    return "AccountTeamsUsersModulesInput {userIds=" + userIds + ", moduleIds=" + moduleIds + "}";
  }
}
