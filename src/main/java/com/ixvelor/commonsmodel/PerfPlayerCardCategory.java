/*
 * Defines one category of player cards: a label, lists of PlayerStatus form types, position group
 * ids and PlayerCardsActions, and an optional group id. The constructor stores the caller's lists
 * as given, and Gson fills the same fields through the no-arg constructor.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin PerfPlayerCardCategory; every field counts in equals and hashCode.
 */
public class PerfPlayerCardCategory {
  @SerializedName("label")
  @Nonnull
  public String label;
  /**
   * Lists keep order and duplicates, and both count in equals: [A, B] differs from [B, A] and from
   * [A, B, B].
   */
  @SerializedName("formTypes")
  @Nonnull
  public List<PlayerStatus> formTypes;
  @SerializedName("positionGroupIds")
  @Nonnull
  public List<String> positionGroupIds;
  @SerializedName("actions")
  @Nonnull
  public List<PlayerCardsActions> actions;
  /**
   * This is the only nullable field; a category with no groupId differs from any category that has
   * one.
   */
  @SerializedName("groupId")
  @Nullable
  public String groupId;

  public PerfPlayerCardCategory(@Nonnull String label, @Nonnull List<PlayerStatus> formTypes, @Nonnull List<String> positionGroupIds, @Nonnull List<PlayerCardsActions> actions, @Nullable String groupId) {
    this.label = label;
    this.formTypes = formTypes;
    this.positionGroupIds = positionGroupIds;
    this.actions = actions;
    this.groupId = groupId;
  }

  public PerfPlayerCardCategory() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    PerfPlayerCardCategory other = (PerfPlayerCardCategory) o;
    return Objects.equals(label, other.label)
        && Objects.equals(formTypes, other.formTypes)
        && Objects.equals(positionGroupIds, other.positionGroupIds)
        && Objects.equals(actions, other.actions)
        && Objects.equals(groupId, other.groupId);
  }

  @Override
  public int hashCode() {
    // List hashes follow element order, which matches the order-sensitive equals above.
    return Objects.hash(label, formTypes, positionGroupIds, actions, groupId);
  }

  @Override
  public String toString() {
    return "PerfPlayerCardCategory {"
      + "label=" + label
      + ", formTypes=" + formTypes
      + ", positionGroupIds=" + positionGroupIds
      + ", actions=" + actions
      + ", groupId=" + groupId
      + "}";
  }
}
