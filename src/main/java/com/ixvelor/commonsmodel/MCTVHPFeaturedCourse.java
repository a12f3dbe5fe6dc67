/*
 * Holds the featured course's id with its expert, taxonomy set and pricing fields, as a Gson model
 * compared across all six fields. It has no title or image fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The course featured on the video home page.
 */
public class MCTVHPFeaturedCourse {
  @SerializedName("id")
  @Nonnull
  public String id;
  @SerializedName("expert")
  @Nullable
  public ExpertOutput expert;
  /**
   * A Set compares without regard to order, so the same taxonomy strings in another order still
   * match. A null set equals only another null set, not an empty one.
   */
  @SerializedName("taxonomies")
  @Nullable
  public Set<String> taxonomies;
  /**
   * paid and charged are separate boxed flags, so each can be null, true or false on its own, and
   * equals tells all three states apart.
   */
  @SerializedName("paid")
  @Nullable
  public Boolean paid;
  @SerializedName("charged")
  @Nullable
  public Boolean charged;
  @SerializedName("productId")
  @Nullable
  public String productId;

  public MCTVHPFeaturedCourse(@Nonnull String id, @Nullable ExpertOutput expert, @Nullable Set<String> taxonomies, @Nullable Boolean paid, @Nullable Boolean charged, @Nullable String productId) {
    this.id = id;
    this.expert = expert;
    this.taxonomies = taxonomies;
    this.paid = paid;
    this.charged = charged;
    this.productId = productId;
  }

  public MCTVHPFeaturedCourse() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    MCTVHPFeaturedCourse other = (MCTVHPFeaturedCourse) o;
    return Objects.equals(id, other.id)
        && Objects.equals(expert, other.expert)
        && Objects.equals(taxonomies, other.taxonomies)
        && Objects.equals(paid, other.paid)
        && Objects.equals(charged, other.charged)
        && Objects.equals(productId, other.productId);
  }

  @Override
  public int hashCode() {
    // A Set's hash is the sum of its element hashes, so taxonomy order never changes this hash
    // either.
    return Objects.hash(id, expert, taxonomies, paid, charged, productId);
  }

  @Override
  public String toString() {
    return "MCTVHPFeaturedCourse {"
      + "id=" + id
      + ", expert=" + expert
      + ", taxonomies=" + taxonomies
      + ", paid=" + paid
      + ", charged=" + charged
      + ", productId=" + productId
      + "}";
  }
}
