/*
 * Holds one notification for a user as Gson reads it: its id, a NotificationType, the owner's id,
 * a Calendar timestamp, a read flag and nested NotificationData. All six fields count in equals
 * and hashCode.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin UserNotification; every field counts in equals and hashCode.
 */
public class UserNotification {
  @SerializedName("id")
  @Nonnull
  public String id;
  @SerializedName("type")
  @Nonnull
  public NotificationType type;
  @SerializedName("userId")
  @Nonnull
  public String userId;
  /**
   * Calendar.equals compares time zone and settings as well as the instant, so the same moment
   * read into two differently set calendars gives unequal notifications.
   */
  @SerializedName("timestamp")
  @Nonnull
  public Calendar timestamp;
  /**
   * Part of equality, so marking a notification read makes it unequal to its unread copy and moves
   * its hash.
   */
  @SerializedName("read")
  @Nonnull
  public Boolean read;
  @SerializedName("data")
  @Nonnull
  public NotificationData data;

  public UserNotification(@Nonnull String id, @Nonnull NotificationType type, @Nonnull String userId, @Nonnull Calendar timestamp, @Nonnull Boolean read, @Nonnull NotificationData data) {
    this.id = id;
    this.type = type;
    this.userId = userId;
    this.timestamp = timestamp;
    this.read = read;
    this.data = data;
  }

  public UserNotification() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    UserNotification other = (UserNotification) o;
    return Objects.equals(id, other.id)
        && Objects.equals(type, other.type)
        && Objects.equals(userId, other.userId)
        && Objects.equals(timestamp, other.timestamp)
        && Objects.equals(read, other.read)
        && Objects.equals(data, other.data);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, type, userId, timestamp, read, data);
  }

  @Override
  public String toString() {
    return "UserNotification {"
      + "id=" + id
      + ", type=" + type
      + ", userId=" + userId
      + ", timestamp=" + timestamp
      + ", read=" + read
      + ", data=" + data
      + "}";
  }
}
