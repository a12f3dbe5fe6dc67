/*
 * Holds the criteria of a session query: two required Integer bounds and four optional sets of
 * category, practice, position and result values, each bound to a JSON key for Gson. Equality and
 * hashing compare all six fields, so two filters with the same values hash alike and can key a
 * map.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SessionFilterInput {
  
  /**
   * start and end are stored as given, with no ordering between them checked here.
   */
  @SerializedName("start")

  @Nonnull
  public Integer start;

  @SerializedName("end")

  @Nonnull
  public Integer end;

  /**
   * null and an empty set are different values: equals treats null as matching only null, so a
   * filter with no categories set differs from one with an empty set.
   */
  @SerializedName("categories")

  @Nullable
  public Set<SessionCategory> categories;

  @SerializedName("practices")

  @Nullable
  public Set<Practice> practices;

  @SerializedName("positions")

  @Nullable
  public Set<SessionPosition> positions;

  @SerializedName("results")

  @Nullable
  public Set<SessionResult> results;

  public SessionFilterInput(
      @Nonnull 
      Integer start,
      @Nonnull 
      Integer end,
      @Nullable 
      Set<SessionCategory> categories,
      @Nullable 
      Set<Practice> practices,
      @Nullable 
      Set<SessionPosition> positions,
      @Nullable 
      Set<SessionResult> results) {
    this.start = start;
    this.end = end;
    this.categories = categories;
    this.practices = practices;
    this.positions = positions;
    this.results = results;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    SessionFilterInput sessionFilterInput = (SessionFilterInput) o;

    // Integer and Set comparisons use equals, so separately boxed equal numbers match and sets
    // match by content regardless of iteration order.
    return
      (start != null ? start.equals(sessionFilterInput.start) :
      sessionFilterInput.start == null) &&
      (end != null ? end.equals(sessionFilterInput.end) :
      sessionFilterInput.end == null) &&
      (categories != null ? categories.equals(sessionFilterInput.categories) :
      sessionFilterInput.categories == null) &&
      (practices != null ? practices.equals(sessionFilterInput.practices) :
      sessionFilterInput.practices == null) &&
      (positions != null ? positions.equals(sessionFilterInput.positions) :
      sessionFilterInput.positions == null) &&
      (results != null ? results.equals(sessionFilterInput.results) :
      sessionFilterInput.results == null);
  }

  @Override
  public int hashCode() {
    // Set.hashCode sums element hashes, so the result does not depend on set order; changing a set
    // after storing the filter in a hash-based collection changes this value.
    int result = this.start != null ? this.start.hashCode() : 0;

    result = 31 * result + (this.end != null ? this.end.hashCode() : 0);

    result = 31 * result + (this.categories != null ? this.categories.hashCode() : 0);

    result = 31 * result + (this.practices != null ? this.practices.hashCode() : 0);

    result = 31 * result + (this.positions != null ? this.positions.hashCode() : 0);

    result = 31 * result + (this.results != null ? this.results.hashCode() : 0);

    return result;
  }

  public SessionFilterInput() {}

  @Override
  public String toString() {
    return "SessionFilterInput {" + "start=" + start + ", end=" + end + ", categories=" + categories +
        ", practices=" + practices + ", positions=" + positions + ", results=" + results + "}";
  }
}
