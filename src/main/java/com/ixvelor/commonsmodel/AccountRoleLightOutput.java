/*
 * Holds a role's id, title and description as a value object that Gson reads from and writes to
 * JSON under the keys named in each SerializedName. Equality, hashing and toString all cover the
 * same three fields, so instances can sit in a Set such as the one in AccountRolesLightOutput.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;

public class AccountRoleLightOutput  {
  @SerializedName("id")
  @Nonnull
  public String id;

  @SerializedName("title")
  @Nonnull
  public String title;

  @SerializedName("description")
  @Nonnull
  public String description;

  public AccountRoleLightOutput(@Nonnull String id, @Nonnull String title, @Nonnull String description) {
    this.id = id;
    this.title = title;
    this.description = description;
  }

  /**
   * Leaves all three fields null, since the Nonnull marks are not checked at runtime; a filled
   * object depends on the caller or on the JSON being read.
   */
  public AccountRoleLightOutput() {}

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if ((obj == null) || (this.getClass() != obj.getClass())) return false;
    AccountRoleLightOutput accountRoleLightOutput = (AccountRoleLightOutput)obj;
    return (Objects.equals(this.id, accountRoleLightOutput.id)) &&
        (Objects.equals(this.title, accountRoleLightOutput.title)) &&
        (Objects.equals(this.description, accountRoleLightOutput.description));
  }

  @Override
  public int hashCode() {
    int result = Objects.hashCode(id);
    result = 31 * result + Objects.hashCode(title);
    result = 31 * result + Objects.hashCode(description);
    return result;
  }

  @Override
  public String toString() {
    return "AccountRoleLightOutput {id=" + id + ", title=" + title + ", description=" + description + "}";
  }
}
