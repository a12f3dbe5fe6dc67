/*
 * Looks up seasons in the local season store through the parent repository, either by season id or
 * by a club's current season id.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.Club;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.repositories.java.SeasonLocalRepository;

import io.reactivex.Flowable;

public class SeasonRepositoryImpl extends AbstractRepository<Season>
        implements SeasonRepository {

    @Override
    public Flowable<Season> get(@NonNull String id) {
        return super.get(id);
    }

    @lombok.Builder
    private SeasonRepositoryImpl(SeasonLocalRepository seasonLocalRepository) {
        super(seasonLocalRepository);
    }

    /**
     * Resolves a club to its season by passing the club's current season id to the same id lookup.
     */
    @Override
    public Flowable<Season> get(@NonNull Club club) {
        return super.get(club.getCurrentSeasonId());
    }
}
