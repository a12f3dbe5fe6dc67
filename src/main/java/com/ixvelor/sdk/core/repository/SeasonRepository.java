/*
 * Declares reactive lookups of a Season. Each lookup returns a Flowable stream, and a season can
 * be addressed by its id, by an owning Club or by an existing Season entity.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import com.ixvelor.sdk.model.local.entities.java.Club;
import com.ixvelor.sdk.model.local.entities.java.Season;
import io.reactivex.Flowable;

/**
 * Implemented by SeasonRepositoryImpl.
 */
public interface SeasonRepository {
    Flowable<Season> get(@NonNull String id);
    Flowable<Season> get(@NonNull Club club);
    Flowable<Season> get(@NonNull Season entity);
}
