/*
 * Carries a search request made of a query, a set of FullTextOptaDataType values, and an optional
 * birth date and birth year, each bound to a JSON key of the same name. equals, hashCode and
 * toString visit query, types, dateOfBirth and birthYear in that order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class FullTextSearchOptaInput {

  @SerializedName("query")
  public @Nonnull String query;

  /**
   * Compared as a set, so element order plays no part in equality or hashing.
   */
  @SerializedName("types")
  public @Nonnull Set<FullTextOptaDataType> types;

  /**
   * Compared with Calendar.equals, so the same instant in different time zones counts as a
   * different filter.
   */
  @SerializedName("dateOfBirth")
  public @Nullable Calendar dateOfBirth;

  /**
   * Boxed, so a missing year is null and stays distinct from 0 under equals.
   */
  @SerializedName("birthYear")
  public @Nullable Integer birthYear;

  public FullTextSearchOptaInput(
    @Nonnull String query,
    @Nonnull Set<FullTextOptaDataType> types,
    @Nullable Calendar dateOfBirth,
    @Nullable Integer birthYear
  ) {
    this.query = query;

    this.types = types;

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

    FullTextSearchOptaInput fullTextSearchOptaInput = (FullTextSearchOptaInput) o;

    if (
      query != null
        ? !query.equals(fullTextSearchOptaInput.query)
        : fullTextSearchOptaInput.query != null
    ) {
      return false;
    }
    if (
      types != null
        ? !types.equals(fullTextSearchOptaInput.types)
        : fullTextSearchOptaInput.types != null
    ) {
      return false;
    }
    if (
      dateOfBirth != null
        ? !dateOfBirth.equals(fullTextSearchOptaInput.dateOfBirth)
        : fullTextSearchOptaInput.dateOfBirth != null
    ) {
      return false;
    }
    return birthYear != null
      ? birthYear.equals(fullTextSearchOptaInput.birthYear)
      : fullTextSearchOptaInput.birthYear == null;
  }

  @Override
  public int hashCode() {
    // With query "q" (113), an empty types set (hash 0) and both birth filters null, the hash is
    // ((113*31)*31)*31 = 3366383.
    int result = (query != null ? query.hashCode() : 0);
    result = 31 * result + (types != null ? types.hashCode() : 0);
    result = 31 * result + (dateOfBirth != null ? dateOfBirth.hashCode() : 0);
    result = 31 * result + (birthYear != null ? birthYear.hashCode() : 0);
    return result;
  }

  /**
   * Leaves all four fields null until they are assigned.
   */
  public FullTextSearchOptaInput() {}

  @Override
  public String toString() {
    return (
      "FullTextSearchOptaInput {" +
      "query=" +
      query +
      ", " +
      "types=" +
      types +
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
