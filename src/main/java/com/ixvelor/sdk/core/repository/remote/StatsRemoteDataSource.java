/*
 * Fetches extended player statistics for a set of player-team ids over a date range from the
 * statistics service. getStatsOfUser formats both dates as UTC timestamps and the ids as a quoted,
 * bracketed list. It then picks the coach or the player endpoint from the isCurrentUserCoach flag.
 * One instance is shared through getInstance and reset by clearInstance.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.commonsmodel.ExtendedPlayerStatistics;
import com.ixvelor.sdk.core.repository.remote.api.service.StatisticsService;
import com.ixvelor.sdk.model.common.java.Sport;

import io.reactivex.Single;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class StatsRemoteDataSource {

    private static volatile StatsRemoteDataSource INSTANCE;

    private StatisticsService service;

    private StatsRemoteDataSource(@NonNull StatisticsService statsService) {
        this.service = statsService;
    }

    public static StatsRemoteDataSource getInstance(@NonNull StatisticsService statsService) {
        if (INSTANCE == null) {
            synchronized (StatsRemoteDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new StatsRemoteDataSource(statsService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * statId and statTypes are passed through unchanged and may be null. An empty id list fails at
     * once with IllegalArgumentException rather than through the returned Single.
     */
    public Single<List<ExtendedPlayerStatistics>> getStatsOfUser(@NonNull List<String> playerTeamIds,
                                                                 @NonNull Sport sportId,
                                                                 @NonNull Calendar startDate,
                                                                 @NonNull Calendar endDate,
                                                                 @Nullable String statId,
                                                                 @Nullable int[] statTypes,
                                                                 boolean isCurrentUserCoach) {
        // This check also guarantees that the list built below has a trailing comma for
        // deleteCharAt to remove.
        if (playerTeamIds.isEmpty()) {
            throw new IllegalArgumentException("playerIds cannot be empty");
        }
        // Dates are written in UTC with millisecond precision and a literal Z suffix, in
        // yyyy-MM-dd'T'HH:mm:ss.SSS'Z' form.
        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        // Setting UTC makes the formatted clock time match the literal Z suffix whatever the
        // device time zone is; a new formatter is made per call because SimpleDateFormat keeps
        // mutable state and is not safe to share across threads.
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        String start = formatter.format(startDate.getTime());
        String end = formatter.format(endDate.getTime());
        // For ids p1 and p2 the string becomes ["p1","p2"]: each id is quoted with a trailing
        // comma, and the last comma is then deleted.
        StringBuilder builder = new StringBuilder("[");
        for (String id : playerTeamIds) {
            builder.append("\"").append(id).append("\",");
        }
        builder.deleteCharAt(builder.length() - 1);
        builder.append("]");
        final String playerTeamIdsString = builder.toString();
        // The flag only chooses the endpoint; both calls receive the same sport value, ids, dates
        // and filters.
        if (isCurrentUserCoach) {
            return service.fetchStatisticsAsCoach(sportId.getValue(), playerTeamIdsString, start, end, statId, statTypes);
        } else {
            return service.fetchStatisticsAsPlayer(sportId.getValue(), playerTeamIdsString, start, end, statId, statTypes);
        }
    }

    public static void clearInstance() {
        INSTANCE = null;
    }

}
