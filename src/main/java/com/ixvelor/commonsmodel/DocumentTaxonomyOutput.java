/*
 * Holds one node of a taxonomy tree as Gson reads it from JSON: an id, a map of translated labels,
 * an optional parent id and an optional list of child nodes of this same class, so a whole tree
 * nests inside one object. Gson builds it through the empty constructor and then fills the public
 * fields by their serialized names.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin DocumentTaxonomyOutput; every field counts in equals and hashCode.
 */
public class DocumentTaxonomyOutput {
  @SerializedName("id")
  @Nonnull
  public String id;
  @SerializedName("translations")
  @Nonnull
  public Map<String, String> translations;
  @SerializedName("parentId")
  @Nullable
  public String parentId;
  /**
   * Because children holds nodes of this same class, equals, hashCode and toString each descend
   * through the whole subtree, so the tree must stay free of cycles; list order counts, so
   * children [a, b] and [b, a] are unequal.
   */
  @SerializedName("children")
  @Nullable
  public List<DocumentTaxonomyOutput> children;

  public DocumentTaxonomyOutput(@Nonnull String id, @Nonnull Map<String, String> translations, @Nullable String parentId, @Nullable List<DocumentTaxonomyOutput> children) {
    this.id = id;
    this.translations = translations;
    this.parentId = parentId;
    this.children = children;
  }

  public DocumentTaxonomyOutput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    DocumentTaxonomyOutput other = (DocumentTaxonomyOutput) o;
    return Objects.equals(id, other.id)
        && Objects.equals(translations, other.translations)
        && Objects.equals(parentId, other.parentId)
        && Objects.equals(children, other.children);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, translations, parentId, children);
  }

  @Override
  public String toString() {
    return "DocumentTaxonomyOutput {"
      + "id=" + id
      + ", translations=" + translations
      + ", parentId=" + parentId
      + ", children=" + children
      + "}";
  }
}
