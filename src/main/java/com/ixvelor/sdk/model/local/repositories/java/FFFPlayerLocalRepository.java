package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.FFFPlayer;

/**
 * Local store of the players of the federation.
 */
public interface FFFPlayerLocalRepository extends BaseLocalRepository<FFFPlayer> {
}
