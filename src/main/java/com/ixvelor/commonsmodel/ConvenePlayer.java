/*
 * Links a player id to that person's light user output and a convocation status, which Gson maps
 * under "playerId", "userInfo" and "status". Equality needs all three to match, so after a status
 * change the old and new objects are unequal.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin ConvenePlayer; every field counts in equals and hashCode.
 */
public class ConvenePlayer {
  @SerializedName("playerId")
  @Nonnull
  public String playerId;
  @SerializedName("userInfo")
  @Nonnull
  public UserLightOutput userInfo;
  @SerializedName("status")
  @Nonnull
  public PlayerConvocationStatus status;

  public ConvenePlayer(@Nonnull String playerId, @Nonnull UserLightOutput userInfo, @Nonnull PlayerConvocationStatus status) {
    this.playerId = playerId;
    this.userInfo = userInfo;
    this.status = status;
  }

  public ConvenePlayer() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    ConvenePlayer other = (ConvenePlayer) o;
    return Objects.equals(playerId, other.playerId)
        && Objects.equals(userInfo, other.userInfo)
        && Objects.equals(status, other.status);
  }

  @Override
  public int hashCode() {
    return Objects.hash(playerId, userInfo, status);
  }

  @Override
  public String toString() {
    return "ConvenePlayer {"
      + "playerId=" + playerId
      + ", userInfo=" + userInfo
      + ", status=" + status
      + "}";
  }
}
