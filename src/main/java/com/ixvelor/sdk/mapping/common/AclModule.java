/*
 * Enumerates the access-control modules the SDK knows, each tied to a lowercase wire string. A
 * static table built once from all constants turns a string back into a constant, and
 * fromPdlAclModule translates constants of the commonsmodel enum of the same name into these.
 */
package com.ixvelor.sdk.mapping.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public enum AclModule {
  PLAYER_MESSAGING("player_messaging"), PLAYER_PRESS("player_press"), PLAYER_ANALYTICS("player_analytics"), PLAYER_NEWSFEED("player_newsfeed"), PLAYER_STATISTICS("player_statistics"), PLAYER_MEDIACENTER("player_mediacenter"), MEDIACENTER("mediacenter"), ADMIN_MEDIACENTER("admin_mediacenter"), MESSAGING("messaging"), WEB_APP("webapp"), GAME("game"), TRAINING("training"), TEAM("team");

  private final String value;

  /**
   * Keyed by each constant's string and filled by the static block, which runs after every
   * constant exists, so all values are present before get is first called.
   */
  private static final Map<String, AclModule> MAP = new HashMap<>();

  static {
    for (AclModule module : AclModule.values()) {
      MAP.put(module.value, module);
    }
  }

  AclModule(final String value) {
    this.value = value;
  }

  /**
   * Returns null for a string with no matching constant, and for null, since no null key is
   * stored; e.g. "webapp" gives WEB_APP while "web_app" gives null.
   */
  public static @Nullable AclModule get(@Nullable String value) {
    return MAP.get(value);
  }

  public String getValue() {
    return value;
  }

  /**
   * Names differ between the two enums, e.g. PLAYERSTATS maps to PLAYER_STATISTICS. A source
   * constant without a case yields null, and a null argument makes the switch throw
   * NullPointerException.
   */
  public static @Nullable AclModule fromPdlAclModule(@NonNull com.ixvelor.commonsmodel.AclModule pdlAclModule) {
    switch (pdlAclModule) {
      case PLAYERMESSAGING:
        return PLAYER_MESSAGING;
      case PLAYERPRESS:
        return PLAYER_PRESS;
      case PLAYERANALYTICS:
        return PLAYER_ANALYTICS;
      case PLAYERNEWSFEED:
        return PLAYER_NEWSFEED;
      case PLAYERMEDIACENTER:
        return PLAYER_MEDIACENTER;
      case PLAYERSTATS:
        return PLAYER_STATISTICS;
      case MEDIACENTER:
        return MEDIACENTER;
      case ADMINMEDIACENTER:
        return ADMIN_MEDIACENTER;
      case MESSAGING:
        return MESSAGING;
      case WEBAPP:
        return WEB_APP;
      case GAME:
        return GAME;
      case TRAINING:
        return TRAINING;
      case TEAM:
        return TEAM;
      default:
        return null;

    }
  }
}
