/*
 * Describes one role with its id, title, description, two sets of AclModule and an optional
 * AccountRolePossibleRelations, mapped to JSON keys by SerializedName. It is the element type of
 * the role sets in AccountRolesOutput and AccountRoleModuleOutput, so its equals and hashCode
 * decide when two roles count as the same set member. Both methods cover all six fields, including
 * the nested relations object.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * AccountRoleOutput
 */

public class AccountRoleOutput  {
  @SerializedName("id")
  @Nonnull
  public String id;

  @SerializedName("title")
  @Nonnull
  public String title;

  @SerializedName("description")
  @Nonnull
  public String description;

  @SerializedName("availableModules")
  @Nonnull
  public Set<AclModule> availableModules;

  @SerializedName("unavailableModules")
  @Nonnull
  public Set<AclModule> unavailableModules;

  /**
   * Only this field is marked Nullable. When it is null, equals matches only another null and
   * hashCode adds 0 for it.
   */
  @SerializedName("accountPossibleRelations")
  @Nullable
  public AccountRolePossibleRelations accountPossibleRelations;

  public AccountRoleOutput(@Nonnull String id, @Nonnull String title, @Nonnull String description, @Nonnull Set<AclModule> availableModules, @Nonnull Set<AclModule> unavailableModules, @Nullable AccountRolePossibleRelations accountPossibleRelations) {
    this.id = id;
    this.title = title;
    this.description = description;
    this.availableModules = availableModules;
    this.unavailableModules = unavailableModules;
    this.accountPossibleRelations = accountPossibleRelations;
  }

  public AccountRoleOutput() {}

  /**
   * Comparing getClass rather than using instanceof means a subclass instance is never equal to a
   * plain AccountRoleOutput, which keeps equals symmetric.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if ((obj == null) || (this.getClass() != obj.getClass())) return false;
    AccountRoleOutput accountRoleOutput = (AccountRoleOutput)obj;
    return (Objects.equals(this.id, accountRoleOutput.id)) &&
        (Objects.equals(this.title, accountRoleOutput.title)) &&
        (Objects.equals(this.description, accountRoleOutput.description)) &&
        (Objects.equals(this.availableModules, accountRoleOutput.availableModules)) &&
        (Objects.equals(this.unavailableModules, accountRoleOutput.unavailableModules)) &&
        (Objects.equals(this.accountPossibleRelations, accountRoleOutput.accountPossibleRelations));
  }

  /**
   * Folds the six field hashes in declaration order as result = 31 * result + next. Changing a
   * field while the object is stored in a HashSet leaves it in the wrong bucket.
   */
  @Override
  public int hashCode() {
    int result = Objects.hashCode(id);
    result = 31 * result + Objects.hashCode(title);
    result = 31 * result + Objects.hashCode(description);
    result = 31 * result + Objects.hashCode(availableModules);
    result = 31 * result + Objects.hashCode(unavailableModules);
    result = 31 * result + Objects.hashCode(accountPossibleRelations);
    return result;
  }

  @Override
  public String toString() {
    return "AccountRoleOutput {id=" + id + ", title=" + title + ", description=" + description + ", availableModules=" + availableModules + ", unavailableModules=" + unavailableModules + ", accountPossibleRelations=" + accountPossibleRelations + "}";
  }
}
