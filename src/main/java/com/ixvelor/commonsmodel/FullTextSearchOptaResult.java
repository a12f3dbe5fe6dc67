/*
 * Holds one full-text search hit: an id, a display label, a FullTextOptaDataType and, optionally,
 * the player details. Gson maps each field to the key in its @SerializedName.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin FullTextSearchOptaResult; every field counts in equals and hashCode.
 */
public class FullTextSearchOptaResult {
  @SerializedName("id")
  @Nonnull
  public String id;
  @SerializedName("label")
  @Nonnull
  public String label;
  /**
   * FullTextOptaDataType declares no constants, so Gson has no name to match and leaves this field
   * null even though it is marked non-null.
   */
  @SerializedName("type")
  @Nonnull
  public FullTextOptaDataType type;
  /**
   * Null when the hit carries no player details; when set, equals and hashCode descend into
   * FullTextSearchOptaPlayerData.
   */
  @SerializedName("playerData")
  @Nullable
  public FullTextSearchOptaPlayerData playerData;

  public FullTextSearchOptaResult(@Nonnull String id, @Nonnull String label, @Nonnull FullTextOptaDataType type, @Nullable FullTextSearchOptaPlayerData playerData) {
    this.id = id;
    this.label = label;
    this.type = type;
    this.playerData = playerData;
  }

  public FullTextSearchOptaResult() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    FullTextSearchOptaResult other = (FullTextSearchOptaResult) o;
    return Objects.equals(id, other.id)
        && Objects.equals(label, other.label)
        && Objects.equals(type, other.type)
        && Objects.equals(playerData, other.playerData);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, label, type, playerData);
  }

  @Override
  public String toString() {
    // Nested playerData prints through its own toString, so a player hit gives one long line.
    return "FullTextSearchOptaResult {"
      + "id=" + id
      + ", label=" + label
      + ", type=" + type
      + ", playerData=" + playerData
      + "}";
  }
}
