package com.ixvelor.sdk.model.common.java;

/**
 * Rows that belong to a user account (a player row carries the id of its user).
 */
public interface UserId {
    String getUserId();
}
