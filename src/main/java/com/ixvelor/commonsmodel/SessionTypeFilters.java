/*
 * Holds five sets of criteria: session types, and strings for competition ids, tag ids, training
 * types and pmeTypes. Gson reads each from a JSON array. Equality and hashing go through
 * Set.equals and Set.hashCode on each set in turn.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin SessionTypeFilters; every field counts in equals and hashCode.
 */
public class SessionTypeFilters {
  /**
   * Set.equals ignores order, so the same members in any order compare equal; duplicates in a JSON
   * array collapse into one element.
   */
  @SerializedName("types")
  @Nonnull
  public Set<SessionType> types;
  /**
   * Objects.equals treats an empty set and a null field as unequal, so the two are different
   * filters.
   */
  @SerializedName("competitionIds")
  @Nonnull
  public Set<String> competitionIds;
  @SerializedName("tagIds")
  @Nonnull
  public Set<String> tagIds;
  @SerializedName("trainingTypes")
  @Nonnull
  public Set<String> trainingTypes;
  @SerializedName("pmeTypes")
  @Nonnull
  public Set<String> pmeTypes;

  /**
   * Stores the caller's set objects as given, so later changes to them through the caller show up
   * here and in the hash.
   */
  public SessionTypeFilters(@Nonnull Set<SessionType> types, @Nonnull Set<String> competitionIds, @Nonnull Set<String> tagIds, @Nonnull Set<String> trainingTypes, @Nonnull Set<String> pmeTypes) {
    this.types = types;
    this.competitionIds = competitionIds;
    this.tagIds = tagIds;
    this.trainingTypes = trainingTypes;
    this.pmeTypes = pmeTypes;
  }

  public SessionTypeFilters() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    SessionTypeFilters other = (SessionTypeFilters) o;
    return Objects.equals(types, other.types)
        && Objects.equals(competitionIds, other.competitionIds)
        && Objects.equals(tagIds, other.tagIds)
        && Objects.equals(trainingTypes, other.trainingTypes)
        && Objects.equals(pmeTypes, other.pmeTypes);
  }

  @Override
  public int hashCode() {
    return Objects.hash(types, competitionIds, tagIds, trainingTypes, pmeTypes);
  }

  @Override
  public String toString() {
    return "SessionTypeFilters {"
      + "types=" + types
      + ", competitionIds=" + competitionIds
      + ", tagIds=" + tagIds
      + ", trainingTypes=" + trainingTypes
      + ", pmeTypes=" + pmeTypes
      + "}";
  }
}
