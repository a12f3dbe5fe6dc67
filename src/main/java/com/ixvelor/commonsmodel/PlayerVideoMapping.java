/*
 * Pairs an optional player tag key with a String-to-String mapping as read by Gson; equals,
 * hashCode and toString all use both fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin PlayerVideoMapping; every field counts in equals and hashCode.
 */
public class PlayerVideoMapping {
  @SerializedName("playerTagKey")
  @Nullable
  public String playerTagKey;
  @SerializedName("mapping")
  @Nonnull
  public Map<String, String> mapping;

  /**
   * Keeps the caller's map itself, not a copy.
   */
  public PlayerVideoMapping(@Nullable String playerTagKey, @Nonnull Map<String, String> mapping) {
    this.playerTagKey = playerTagKey;
    this.mapping = mapping;
  }

  public PlayerVideoMapping() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    PlayerVideoMapping other = (PlayerVideoMapping) o;
    // Map equality compares entries, not iteration order, so two mappings built in different
    // orders with the same pairs are equal; a null playerTagKey equals only another null.
    return Objects.equals(playerTagKey, other.playerTagKey)
        && Objects.equals(mapping, other.mapping);
  }

  @Override
  public int hashCode() {
    return Objects.hash(playerTagKey, mapping);
  }

  @Override
  public String toString() {
    return "PlayerVideoMapping {"
      + "playerTagKey=" + playerTagKey
      + ", mapping=" + mapping
      + "}";
  }
}
