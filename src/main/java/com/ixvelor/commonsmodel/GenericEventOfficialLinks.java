/*
 * Pairs an official source with that source's event id for Gson. Two links are equal only when
 * both the source and the id string match.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin GenericEventOfficialLinks; every field counts in equals and hashCode.
 */
public class GenericEventOfficialLinks {
  /**
   * The annotations fix the JSON keys, so the Java fields can be renamed without changing the wire
   * format.
   */
  @SerializedName("source")
  @Nonnull
  public OfficialSource source;
  @SerializedName("officialEventId")
  @Nonnull
  public String officialEventId;

  public GenericEventOfficialLinks(@Nonnull OfficialSource source, @Nonnull String officialEventId) {
    this.source = source;
    this.officialEventId = officialEventId;
  }

  public GenericEventOfficialLinks() {
  }

  /**
   * Comparing with getClass() means a subclass instance never equals a plain instance, which keeps
   * equals symmetric.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    GenericEventOfficialLinks other = (GenericEventOfficialLinks) o;
    return Objects.equals(source, other.source)
        && Objects.equals(officialEventId, other.officialEventId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(source, officialEventId);
  }

  @Override
  public String toString() {
    return "GenericEventOfficialLinks {"
      + "source=" + source
      + ", officialEventId=" + officialEventId
      + "}";
  }
}
