/*
 * Sends a map from category to order index under the Gson key categories. equals and hashCode
 * delegate to Map, so two inputs match when they hold the same key-value pairs, whatever their
 * iteration order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nonnull;

/**
 * Custom document category orders, sent as key value pairs of the category + the wanted order
 * index.
 */
public class DocumentCategoriesOrderInput {

  @SerializedName("categories")
  @Nonnull
  public Map<String, Integer> categories;

  /**
   * The map is kept by reference, not copied, so later changes the caller makes to it show up here
   * and change the hash.
   */
  public DocumentCategoriesOrderInput(@Nonnull Map<String, Integer> categories) {
    this.categories = categories;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if ((o == null) || (this.getClass() != o.getClass())) return false;
    DocumentCategoriesOrderInput that = (DocumentCategoriesOrderInput) o;
    return this.categories != null
        ? this.categories.equals(that.categories)
        : that.categories == null;
  }

  public DocumentCategoriesOrderInput() {}

  @Override
  public int hashCode() {
    return (this.categories != null ? this.categories.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "DocumentCategoriesOrderInput {" + "categories=" + categories + "}";
  }
}
