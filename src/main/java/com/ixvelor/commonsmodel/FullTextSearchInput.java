/*
 * Carries a search request made of a query string, a set of team ids and a set of FullTextDataType
 * values, bound to "query", "teamIds" and "types". equals and hashCode compare all three.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class FullTextSearchInput {

  @SerializedName("query")
  public @Nonnull String query;

  /**
   * Set equality ignores order, so {"a","b"} and {"b","a"} compare equal; an empty set and a null
   * set do not.
   */
  @SerializedName("teamIds")
  public @Nonnull Set<String> teamIds;

  @SerializedName("types")
  public @Nonnull Set<FullTextDataType> types;

  public FullTextSearchInput(
    @Nonnull String query,
    @Nonnull Set<String> teamIds,
    @Nonnull Set<FullTextDataType> types
  ) {
    this.query = query;

    this.teamIds = teamIds;

    this.types = types;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    FullTextSearchInput fullTextSearchInput = (FullTextSearchInput) o;

    if (
      query != null
        ? !query.equals(fullTextSearchInput.query)
        : fullTextSearchInput.query != null
    ) {
      return false;
    }
    if (
      teamIds != null
        ? !teamIds.equals(fullTextSearchInput.teamIds)
        : fullTextSearchInput.teamIds != null
    ) {
      return false;
    }
    return types != null
      ? types.equals(fullTextSearchInput.types)
      : fullTextSearchInput.types == null;
  }

  @Override
  public int hashCode() {
    int result = (query != null ? query.hashCode() : 0);
    // Set.hashCode is the sum of the element hashes, so it too ignores order and matches the
    // equality rule.
    result = 31 * result + (teamIds != null ? teamIds.hashCode() : 0);
    result = 31 * result + (types != null ? types.hashCode() : 0);
    return result;
  }

  /**
   * Leaves all three fields null, so a caller must fill them before relying on the Nonnull
   * annotations.
   */
  public FullTextSearchInput() {}

  @Override
  public String toString() {
    return (
      "FullTextSearchInput {" +
      "query=" +
      query +
      ", " +
      "teamIds=" +
      teamIds +
      ", " +
      "types=" +
      types +
      "}"
    );
  }
}
