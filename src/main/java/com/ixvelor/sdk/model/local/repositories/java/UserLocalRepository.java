/*
 * Adds a single-user lookup to the base store; it returns a Maybe, so callers must handle an empty
 * result.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.User;

import io.reactivex.Maybe;

/**
 * Local store of the user accounts.
 */
public interface UserLocalRepository extends BaseLocalRepository<User> {

    Maybe<User> getUserMaybe(@NonNull String userId);
}
