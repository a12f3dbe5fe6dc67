/*
 * Names the event that a notification points to by its id and a type string, both filled by the
 * two-argument constructor or by Gson.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin NotificationEvent; every field counts in equals and hashCode.
 */
public class NotificationEvent {
  @SerializedName("eventId")
  @Nonnull
  public String eventId;
  @SerializedName("type")
  @Nonnull
  public String type;

  public NotificationEvent(@Nonnull String eventId, @Nonnull String type) {
    this.eventId = eventId;
    this.type = type;
  }

  public NotificationEvent() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The getClass test means an instance of a subclass is never equal to a plain
    // NotificationEvent.
    if (o == null || getClass() != o.getClass()) return false;
    NotificationEvent other = (NotificationEvent) o;
    return Objects.equals(eventId, other.eventId)
        && Objects.equals(type, other.type);
  }

  @Override
  public int hashCode() {
    // Null fields hash as 0, so an event read from JSON with neither key gives 31 * (31 * 1 + 0) +
    // 0 = 961.
    return Objects.hash(eventId, type);
  }

  @Override
  public String toString() {
    return "NotificationEvent {"
      + "eventId=" + eventId
      + ", type=" + type
      + "}";
  }
}
