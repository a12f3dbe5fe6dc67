/*
 * Carries three Boolean flags, hasManager, hasSubordinates and hasOnBehalfOf, as a value object
 * that Gson maps under the same JSON keys. AccountRoleOutput embeds it as an optional field.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;

/**
 * AccountRolePossibleRelations
 */

public class AccountRolePossibleRelations  {
  /**
   * The field is a boxed Boolean rather than a boolean, so a JSON key that is absent leaves it
   * null instead of false. The Nonnull mark is not enforced here.
   */
  @SerializedName("hasManager")
  @Nonnull
  public Boolean hasManager;

  @SerializedName("hasSubordinates")
  @Nonnull
  public Boolean hasSubordinates;

  @SerializedName("hasOnBehalfOf")
  @Nonnull
  public Boolean hasOnBehalfOf;

  public AccountRolePossibleRelations(@Nonnull Boolean hasManager, @Nonnull Boolean hasSubordinates, @Nonnull Boolean hasOnBehalfOf) {
    this.hasManager = hasManager;
    this.hasSubordinates = hasSubordinates;
    this.hasOnBehalfOf = hasOnBehalfOf;
  }

  public AccountRolePossibleRelations() {}

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if ((obj == null) || (this.getClass() != obj.getClass())) return false;
    AccountRolePossibleRelations accountRolePossibleRelations = (AccountRolePossibleRelations)obj;
    return (Objects.equals(this.hasManager, accountRolePossibleRelations.hasManager)) &&
        (Objects.equals(this.hasSubordinates, accountRolePossibleRelations.hasSubordinates)) &&
        (Objects.equals(this.hasOnBehalfOf, accountRolePossibleRelations.hasOnBehalfOf));
  }

  /**
   * Boolean.hashCode gives 1231 for true and 1237 for false. With all three flags true, the result
   * starts at 1231, becomes 31*1231+1231 = 39392, then 31*39392+1231 = 1222383.
   */
  @Override
  public int hashCode() {
    int result = Objects.hashCode(hasManager);
    result = 31 * result + Objects.hashCode(hasSubordinates);
    result = 31 * result + Objects.hashCode(hasOnBehalfOf);
    return result;
  }

  @Override
  public String toString() {
    return "AccountRolePossibleRelations {hasManager=" + hasManager + ", hasSubordinates=" + hasSubordinates + ", hasOnBehalfOf=" + hasOnBehalfOf + "}";
  }
}
