/*
 * Identifies a media centre by id, label, a read-only flag and an optional subscription id, read
 * by Gson and compared across all four fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin MediaCenter; every field counts in equals and hashCode.
 */
public class MediaCenter {
  @SerializedName("id")
  @Nonnull
  public String id;
  @SerializedName("isReadOnly")
  @Nonnull
  public Boolean isReadOnly;
  @SerializedName("label")
  @Nonnull
  public String label;
  @SerializedName("accountSubscriptionId")
  @Nullable
  public String accountSubscriptionId;

  public MediaCenter(@Nonnull String id, @Nonnull Boolean isReadOnly, @Nonnull String label, @Nullable String accountSubscriptionId) {
    this.id = id;
    this.isReadOnly = isReadOnly;
    this.label = label;
    this.accountSubscriptionId = accountSubscriptionId;
  }

  public MediaCenter() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    MediaCenter other = (MediaCenter) o;
    // A read-only record and a writable one with the same id are unequal, and so are a record with
    // a null subscription id and one that has it.
    return Objects.equals(id, other.id)
        && Objects.equals(isReadOnly, other.isReadOnly)
        && Objects.equals(label, other.label)
        && Objects.equals(accountSubscriptionId, other.accountSubscriptionId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, isReadOnly, label, accountSubscriptionId);
  }

  @Override
  public String toString() {
    return "MediaCenter {"
      + "id=" + id
      + ", isReadOnly=" + isReadOnly
      + ", label=" + label
      + ", accountSubscriptionId=" + accountSubscriptionId
      + "}";
  }
}
