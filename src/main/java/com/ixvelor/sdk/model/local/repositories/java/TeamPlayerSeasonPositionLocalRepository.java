package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonPosition;

/**
 * Local store of the positions of the players per team and season.
 */
public interface TeamPlayerSeasonPositionLocalRepository extends BaseLocalRepository<TeamPlayerSeasonPosition> {
}
