package com.ixvelor.sdk.mapping.common;

/**
 * Whether a team plays a game at home or away.
 */
public enum GameHosting {
    HOME,
    AWAY
}
