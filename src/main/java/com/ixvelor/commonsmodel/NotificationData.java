/*
 * Carries one notification as Gson reads or writes it: a required title, an optional body, an
 * optional nested NotificationEvent and three optional id strings. Instances come either from the
 * six-argument constructor or from Gson through the no-arg one. Once built, they are compared,
 * hashed and printed by value.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin NotificationData; every field counts in equals and hashCode.
 */
public class NotificationData {
  @SerializedName("title")
  @Nonnull
  public String title;
  @SerializedName("body")
  @Nullable
  public String body;
  @SerializedName("linkedEvent")
  @Nullable
  public NotificationEvent linkedEvent;
  @SerializedName("teamId")
  @Nullable
  public String teamId;
  @SerializedName("userId")
  @Nullable
  public String userId;
  @SerializedName("playerId")
  @Nullable
  public String playerId;

  public NotificationData(@Nonnull String title, @Nullable String body, @Nullable NotificationEvent linkedEvent, @Nullable String teamId, @Nullable String userId, @Nullable String playerId) {
    this.title = title;
    this.body = body;
    this.linkedEvent = linkedEvent;
    this.teamId = teamId;
    this.userId = userId;
    this.playerId = playerId;
  }

  public NotificationData() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    NotificationData other = (NotificationData) o;
    // linkedEvent is compared with NotificationEvent.equals, so two notifications that link events
    // with the same eventId and type are equal even when those events are different objects.
    return Objects.equals(title, other.title)
        && Objects.equals(body, other.body)
        && Objects.equals(linkedEvent, other.linkedEvent)
        && Objects.equals(teamId, other.teamId)
        && Objects.equals(userId, other.userId)
        && Objects.equals(playerId, other.playerId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(title, body, linkedEvent, teamId, userId, playerId);
  }

  @Override
  public String toString() {
    return "NotificationData {"
      + "title=" + title
      + ", body=" + body
      + ", linkedEvent=" + linkedEvent
      + ", teamId=" + teamId
      + ", userId=" + userId
      + ", playerId=" + playerId
      + "}";
  }
}
