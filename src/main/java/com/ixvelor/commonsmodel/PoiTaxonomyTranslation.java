/*
 * Holds an id, a name and a group id read by Gson, and compares, hashes and prints them together
 * as one value.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin PoiTaxonomyTranslation; every field counts in equals and hashCode.
 */
public class PoiTaxonomyTranslation {
  @SerializedName("id")
  @Nonnull
  public String id;
  @SerializedName("name")
  @Nonnull
  public String name;
  @SerializedName("groupId")
  @Nonnull
  public String groupId;

  public PoiTaxonomyTranslation(@Nonnull String id, @Nonnull String name, @Nonnull String groupId) {
    this.id = id;
    this.name = name;
    this.groupId = groupId;
  }

  /**
   * Needed by Gson, which leaves each of the three fields null when its key is absent.
   */
  public PoiTaxonomyTranslation() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    PoiTaxonomyTranslation other = (PoiTaxonomyTranslation) o;
    // All three strings must match exactly, case included, through String.equals; a translation
    // with the same id but another name or groupId is a distinct value, so a HashSet keeps both.
    return Objects.equals(id, other.id)
        && Objects.equals(name, other.name)
        && Objects.equals(groupId, other.groupId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, name, groupId);
  }

  @Override
  public String toString() {
    return "PoiTaxonomyTranslation {"
      + "id=" + id
      + ", name=" + name
      + ", groupId=" + groupId
      + "}";
  }
}
