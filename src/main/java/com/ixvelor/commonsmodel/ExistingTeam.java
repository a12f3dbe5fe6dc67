/*
 * Names a team by id and name and lists its coaches as a set, serialized by Gson under the
 * annotated keys. Equality and hashing cover all three fields, so two teams with the same id but
 * different coach sets are not equal.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;
import java.util.Objects;

import javax.annotation.Nonnull;

public class ExistingTeam {

  @SerializedName("id")
  @Nonnull
  public String id;

  @SerializedName("name")
  @Nonnull
  public String name;

  @SerializedName("coaches")
  @Nonnull
  public Set<UserLightOutput> coaches;

  /**
   * Keeps the given set itself rather than a copy, so later changes to that set show up here and
   * change this object's hash.
   */
  public ExistingTeam(@Nonnull String id, @Nonnull String name, @Nonnull Set<UserLightOutput> coaches) {
    this.id = id;
    this.name = name;
    this.coaches = coaches;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExistingTeam existingTeam = (ExistingTeam) o;
    return java.util.Objects.equals(this.id, existingTeam.id) &&
        java.util.Objects.equals(this.name, existingTeam.name) &&
        java.util.Objects.equals(this.coaches, existingTeam.coaches);
  }

  @Override
  public int hashCode() {
    int result = java.util.Objects.hashCode(id);
    result = result * 31 + java.util.Objects.hashCode(name);
    result = result * 31 + java.util.Objects.hashCode(coaches);
    return result;
  }

  public ExistingTeam() {
  }

  @Override
  public java.lang.String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ExistingTeam {");
    sb.append("id=").append(id).append(", ");
    sb.append("name=").append(name).append(", ");
    sb.append("coaches=").append(coaches).append('}');
    return sb.toString();
  }
}
