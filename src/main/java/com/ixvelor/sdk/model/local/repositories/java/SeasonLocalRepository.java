package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.Season;

/**
 * Local store of the seasons.
 */
public interface SeasonLocalRepository extends BaseLocalRepository<Season> {
}
