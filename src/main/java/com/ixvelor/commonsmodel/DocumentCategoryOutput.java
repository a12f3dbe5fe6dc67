/*
 * Models one node of a category tree as JSON for Gson: each node carries its own fields and a list
 * of child nodes of the same type. equals, hashCode and toString recurse through children, so
 * comparing, hashing or printing a node takes time in proportion to its whole subtree. The tree
 * must contain no cycle.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A document category with its sub-categories, as a tree. placeholderImageUrl is the image shown for documents without one.
 */
public class DocumentCategoryOutput {
  @SerializedName("id")
  @Nonnull
  public String id;
  @SerializedName("label")
  @Nonnull
  public String label;
  @SerializedName("icon")
  @Nullable
  public String icon;
  @SerializedName("image")
  @Nullable
  public String image;
  /**
   * parentId is a separate value read from JSON. Nothing here checks it against the node whose
   * children list holds this one.
   */
  @SerializedName("parentId")
  @Nullable
  public String parentId;
  @SerializedName("placeholderImageUrl")
  @Nonnull
  public String placeholderImageUrl;
  /**
   * List equality depends on order, so the same children in a different order make two nodes
   * unequal. Hashing also follows list order.
   */
  @SerializedName("children")
  @Nonnull
  public List<DocumentCategoryOutput> children;

  public DocumentCategoryOutput(@Nonnull String id, @Nonnull String label, @Nullable String icon, @Nullable String image, @Nullable String parentId, @Nonnull String placeholderImageUrl, @Nonnull List<DocumentCategoryOutput> children) {
    this.id = id;
    this.label = label;
    this.icon = icon;
    this.image = image;
    this.parentId = parentId;
    this.placeholderImageUrl = placeholderImageUrl;
    this.children = children;
  }

  /**
   * Leaves children null. Gson fills it only when the JSON has the key.
   */
  public DocumentCategoryOutput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    DocumentCategoryOutput other = (DocumentCategoryOutput) o;
    return Objects.equals(id, other.id)
        && Objects.equals(label, other.label)
        && Objects.equals(icon, other.icon)
        && Objects.equals(image, other.image)
        && Objects.equals(parentId, other.parentId)
        && Objects.equals(placeholderImageUrl, other.placeholderImageUrl)
        && Objects.equals(children, other.children);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, label, icon, image, parentId, placeholderImageUrl, children);
  }

  @Override
  public String toString() {
    return "DocumentCategoryOutput {"
      + "id=" + id
      + ", label=" + label
      + ", icon=" + icon
      + ", image=" + image
      + ", parentId=" + parentId
      + ", placeholderImageUrl=" + placeholderImageUrl
      + ", children=" + children
      + "}";
  }
}
