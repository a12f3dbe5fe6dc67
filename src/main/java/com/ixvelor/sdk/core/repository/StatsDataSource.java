/*
 * Declares one query that returns, as a Single, the extended statistics for a list of users in one
 * sport between two Calendar dates. The rankings array may be null, as its annotation marks.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixvelor.commonsmodel.ExtendedPlayerStatistics;
import com.ixvelor.sdk.model.common.java.Sport;
import io.reactivex.Single;
import java.util.Calendar;
import java.util.List;

/**
 * Implemented by StatsRepository.
 */
public interface StatsDataSource {
    Single<List<ExtendedPlayerStatistics>> getStatsOfUser(@NonNull List<String> userIds, @NonNull Sport sport, @NonNull Calendar startDate, @NonNull Calendar endDate, @Nullable int[] rankings, boolean includeGamesWithoutClassement);
}
