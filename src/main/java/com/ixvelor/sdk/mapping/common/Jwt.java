/*
 * Pairs a raw token string with its optional decoded payload, whose audience list, expiry,
 * subscription flag and per-subscription team module grants are modelled as nested types. Both
 * helper methods read the payload and return false or null when it is absent.
 */
package com.ixvelor.sdk.mapping.common;

import androidx.annotation.Nullable;

import com.ixvelor.sdk.model.utils.CollectionUtils;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.Value;

@Value
@Builder
@AllArgsConstructor
public class Jwt {
  String value;
  @Nullable Payload payload;

  public boolean isAccountSubscriptionActive() {
    return this.payload != null && this.payload.isAccountSubscriptionActive();
  }

  /**
   * The user id is the first audience entry; null when the payload is absent or its audience list
   * is null or empty.
   */
  public @Nullable String getUserId() {
    if (this.payload == null || CollectionUtils.isNullOrEmpty(this.payload.getAud())) {
      return null;
    }
    return this.payload.getAud().get(0);
  }

  @Data
  @Builder
  @AllArgsConstructor
  public static class Payload {
    private List<String> aud;
    private int exp;
    private boolean isAccountSubscriptionActive;
    private List<Acl> acls;

    @Data
    @Builder
    @AllArgsConstructor
    public static class Acl {
      private String accountSubscriptionId;
      private List<Team> teams;

      @Value
      @Builder
      @AllArgsConstructor
      public static class Team {
        String teamId;
        List<String> modules;
      }
    }
  }
}
