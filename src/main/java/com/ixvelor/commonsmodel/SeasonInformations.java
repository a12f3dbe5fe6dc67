/*
 * Holds just a season id and name as a small JSON object, compared and hashed on both strings.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin SeasonInformations; every field counts in equals and hashCode.
 */
public class SeasonInformations {
  @SerializedName("id")
  @Nonnull
  public String id;
  @SerializedName("name")
  @Nonnull
  public String name;

  public SeasonInformations(@Nonnull String id, @Nonnull String name) {
    this.id = id;
    this.name = name;
  }

  /**
   * After this constructor both strings are null, and equals and hashCode still work on them.
   */
  public SeasonInformations() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    SeasonInformations other = (SeasonInformations) o;
    return Objects.equals(id, other.id)
        && Objects.equals(name, other.name);
  }

  @Override
  public int hashCode() {
    // String hashes are fixed by the language, so this value is the same on every run; with both
    // fields null it is 961.
    return Objects.hash(id, name);
  }

  @Override
  public String toString() {
    return "SeasonInformations {"
      + "id=" + id
      + ", name=" + name
      + "}";
  }
}
