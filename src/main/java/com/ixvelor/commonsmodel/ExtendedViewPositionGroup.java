/*
 * Holds a position group as three JSON string fields: its id, a name and a sport id. Equality,
 * hash and text form all use all three fields in declaration order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class ExtendedViewPositionGroup {
  @SerializedName("positionGroupId")
  @Nonnull
    public String positionGroupId;
  @SerializedName("name")
  @Nonnull
    public String name;
  @SerializedName("sportId")
  @Nonnull
    public String sportId;
  /**
   * All three parameters are String and positional, so swapping positionGroupId and sportId
   * compiles and stores each value in the wrong field.
   */
  public ExtendedViewPositionGroup(@Nonnull String positionGroupId,
    @Nonnull String name,
    @Nonnull String sportId) {
      this.positionGroupId = positionGroupId;
      this.name = name;
      this.sportId = sportId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
        return true;
    }
    if (o == null || getClass() != o.getClass()) {
        return false;
    }

    ExtendedViewPositionGroup extendedViewPositionGroupO = (ExtendedViewPositionGroup) o;

    // Matching ids are not enough: two groups with the same positionGroupId but different names or
    // sport ids are unequal, and they can both sit in one HashSet.
    if (positionGroupId != null ? !positionGroupId.equals(extendedViewPositionGroupO.positionGroupId) : extendedViewPositionGroupO.positionGroupId != null) {
      return false;
    }
    if (name != null ? !name.equals(extendedViewPositionGroupO.name) : extendedViewPositionGroupO.name != null) {
      return false;
    }
    return (sportId != null ? sportId.equals(extendedViewPositionGroupO.sportId) : extendedViewPositionGroupO.sportId == null);
  }

  @Override
  public int hashCode() {
    // Example: if only sportId is set, with hash s, the result is s, because both earlier fields
    // contribute 0 and multiplying 0 by 31 keeps it 0.
    int result = (positionGroupId != null ? positionGroupId.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (sportId != null ? sportId.hashCode() : 0);
    return result;
  }

  public ExtendedViewPositionGroup() {
  }

  @Override
  public String toString() {
    return "ExtendedViewPositionGroup {" + "positionGroupId=" + positionGroupId 
+ ", name=" + name 
+ ", sportId=" + sportId 
+ "}";
  }
}
