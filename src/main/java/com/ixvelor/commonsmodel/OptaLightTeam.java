/*
 * Carries a team's id, name and optional logo URL, as Gson reads them or as the three-argument
 * constructor sets them.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin OptaLightTeam; every field counts in equals and hashCode.
 */
public class OptaLightTeam {
  @SerializedName("id")
  @Nonnull
  public String id;
  @SerializedName("name")
  @Nonnull
  public String name;
  /**
   * This is the only nullable field: two teams with the same id and name, one of them without a
   * logo URL, are not equal.
   */
  @SerializedName("logoUrl")
  @Nullable
  public String logoUrl;

  public OptaLightTeam(@Nonnull String id, @Nonnull String name, @Nullable String logoUrl) {
    this.id = id;
    this.name = name;
    this.logoUrl = logoUrl;
  }

  public OptaLightTeam() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    OptaLightTeam other = (OptaLightTeam) o;
    return Objects.equals(id, other.id)
        && Objects.equals(name, other.name)
        && Objects.equals(logoUrl, other.logoUrl);
  }

  @Override
  public int hashCode() {
    // Built from all three fields so that it stays consistent with equals; setting a logo URL
    // later changes the hash.
    return Objects.hash(id, name, logoUrl);
  }

  @Override
  public String toString() {
    return "OptaLightTeam {"
      + "id=" + id
      + ", name=" + name
      + ", logoUrl=" + logoUrl
      + "}";
  }
}
