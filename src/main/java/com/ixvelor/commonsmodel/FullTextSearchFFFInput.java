/*
 * Carries a required query text and two optional birth filters, a full Calendar date and an
 * Integer year, bound to the keys "query", "dateOfBirth" and "birthYear". Nothing in the class
 * links the two filters, so both, one or neither may be set.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class FullTextSearchFFFInput {

  @SerializedName("query")
  public @Nonnull String query;

  /**
   * Compared with Calendar.equals, which includes the time zone and calendar settings and not only
   * the instant.
   */
  @SerializedName("dateOfBirth")
  public @Nullable Calendar dateOfBirth;

  /**
   * Boxed, so an absent year is null rather than 0; Integer.equals makes 0 and null differ.
   */
  @SerializedName("birthYear")
  public @Nullable Integer birthYear;

  public FullTextSearchFFFInput(
    @Nonnull String query,
    @Nullable Calendar dateOfBirth,
    @Nullable Integer birthYear
  ) {
    this.query = query;

    this.dateOfBirth = dateOfBirth;

    this.birthYear = birthYear;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    FullTextSearchFFFInput fullTextSearchFFFInput = (FullTextSearchFFFInput) o;

    if (
      query != null ? !query.equals(fullTextSearchFFFInput.query) : fullTextSearchFFFInput.query != null
    ) {
      return false;
    }
    if (
      dateOfBirth != null
        ? !dateOfBirth.equals(fullTextSearchFFFInput.dateOfBirth)
        : fullTextSearchFFFInput.dateOfBirth != null
    ) {
      return false;
    }
    return birthYear != null
      ? birthYear.equals(fullTextSearchFFFInput.birthYear)
      : fullTextSearchFFFInput.birthYear == null;
  }

  @Override
  public int hashCode() {
    // With query "q" (113) and both filters null, the hash is (113*31+0)*31+0 = 108593.
    int result = (query != null ? query.hashCode() : 0);
    result = 31 * result + (dateOfBirth != null ? dateOfBirth.hashCode() : 0);
    result = 31 * result + (birthYear != null ? birthYear.hashCode() : 0);
    return result;
  }

  /**
   * Leaves the query and both filters null until they are assigned.
   */
  public FullTextSearchFFFInput() {}

  @Override
  public String toString() {
    return (
      "FullTextSearchFFFInput {" +
      "query=" +
      query +
      ", " +
      "dateOfBirth=" +
      dateOfBirth +
      ", " +
      "birthYear=" +
      birthYear +
      "}"
    );
  }
}
