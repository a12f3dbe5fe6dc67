/*
 * Holds one node of a tree serialized through Gson, where each field maps to the JSON key of the
 * same name and childrenNodes nests more nodes of this class. Equality, hashing and printing all
 * cover every field, so they recurse down the whole tree through the child list. The @Nonnull
 * marks are not checked anywhere here, and the no-argument constructor leaves every field null.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class DerivedValueNode {

  @SerializedName("type")
  @Nonnull
  public DeriveValueNodeType type;

  @SerializedName("value")
  @Nullable
  public DerivedValueLeaf value;

  @SerializedName("operator")
  @Nullable
  public DerivedValueAggregator operator;

  @SerializedName("dynamicChildren")
  @Nullable
  public DynamicDataSourceContext dynamicChildren;

  /**
   * Child order matters: equals uses List.equals, which compares the two lists element by element
   * in order and calls this class's equals on each child.
   */
  @SerializedName("childrenNodes")
  @Nullable
  public List<DerivedValueNode> childrenNodes;

  /**
   * Boxed, so a key missing from the JSON stays null rather than 0.0. Equality uses Double.equals,
   * which compares bit patterns, so NaN equals NaN but 0.0 differs from -0.0.
   */
  @SerializedName("scaleFactor")
  @Nullable
  public Double scaleFactor;

  public DerivedValueNode(
      @Nonnull DeriveValueNodeType type,
      @Nullable DerivedValueLeaf value,
      @Nullable DerivedValueAggregator operator,
      @Nullable DynamicDataSourceContext dynamicChildren,
      @Nullable List<DerivedValueNode> childrenNodes,
      @Nullable Double scaleFactor) {
    this.type = type;
    this.value = value;
    this.operator = operator;
    this.dynamicChildren = dynamicChildren;
    this.childrenNodes = childrenNodes;
    this.scaleFactor = scaleFactor;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requiring the exact class means an instance of a subclass is never equal to a
    // DerivedValueNode, which keeps equals symmetric.
    if ((o == null) || (this.getClass() != o.getClass())) return false;
    DerivedValueNode that = (DerivedValueNode) o;
    if (this.type != null ? !this.type.equals(that.type) : that.type != null) return false;
    if (this.value != null ? !this.value.equals(that.value) : that.value != null) return false;
    if (this.operator != null ? !this.operator.equals(that.operator) : that.operator != null)
      return false;
    if (this.dynamicChildren != null
        ? !this.dynamicChildren.equals(that.dynamicChildren)
        : that.dynamicChildren != null) return false;
    if (this.childrenNodes != null
        ? !this.childrenNodes.equals(that.childrenNodes)
        : that.childrenNodes != null) return false;
    return this.scaleFactor != null
        ? this.scaleFactor.equals(that.scaleFactor)
        : that.scaleFactor == null;
  }

  @Override
  public int hashCode() {
    // Each field is folded in as 31 * result + hash, with null counting as 0. A node with only
    // type set hashes to type.hashCode() * 31^5, wrapping on int overflow.
    int result = (this.type != null ? this.type.hashCode() : 0);
    result = 31 * result + (this.value != null ? this.value.hashCode() : 0);
    result = 31 * result + (this.operator != null ? this.operator.hashCode() : 0);
    result = 31 * result + (this.dynamicChildren != null ? this.dynamicChildren.hashCode() : 0);
    result = 31 * result + (this.childrenNodes != null ? this.childrenNodes.hashCode() : 0);
    result = 31 * result + (this.scaleFactor != null ? this.scaleFactor.hashCode() : 0);
    return result;
  }

  public DerivedValueNode() {}

  @Override
  public String toString() {
    return "DerivedValueNode {"
        + "type="
        + type
        + ", value="
        + value
        + ", operator="
        + operator
        + ", dynamicChildren="
        + dynamicChildren
        + ", childrenNodes="
        + childrenNodes
        + ", scaleFactor="
        + scaleFactor
        + "}";
  }
}
