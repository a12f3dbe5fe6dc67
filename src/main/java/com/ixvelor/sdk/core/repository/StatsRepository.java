/*
 * Fetches extended player statistics from the remote source for the selected season. For each
 * player, the goals (or points), assists and minutes recorded for the selected team are stored
 * locally, and the remote list is then returned as received. Control runs in a chain:
 * StateRepository supplies the current season and team pair once, the remote call uses the season,
 * each player's entry is matched to the team, and one upsert runs per matched player. The returned
 * list is emitted only after all those upserts complete, so a single failed write fails the whole
 * call.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.commonsmodel.ExtendedPlayerStatistics;
import com.ixvelor.commonsmodel.TeamStatisticsRepresentations;
import com.ixvelor.sdk.core.repository.remote.StatsRemoteDataSource;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonStatistic;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonStatisticLocalRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Calendar;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import lombok.Builder;

import org.javatuples.Pair;

public class StatsRepository implements StatsDataSource {
    /**
     * Source of the statistics lists whose per-team values are cached locally.
     */
    @NonNull
    private final StatsRemoteDataSource remote;
    /**
     * Local table that receives one upserted row per player matched to the selected team.
     */
    @NonNull
    private final TeamPlayerSeasonStatisticLocalRepository teamPlayerSeasonStatisticLocalRepository;
    /**
     * Supplies the selected season and team ids that scope both the remote request and the stored
     * rows.
     */
    @NonNull
    private final StateRepository stateRepository;

    /**
     * Matches on teamId. It returns the first match in the set's
     * iteration order, or null when none matches.
     */
    @Nullable
    private TeamStatisticsRepresentations findTeamStatistics(@NonNull Set<TeamStatisticsRepresentations> teamStatisticsRepresentations,
                                                             @NonNull String teamId) {
        // Linear scan, so the cost grows with the number of teams a player has statistics for.
        for (TeamStatisticsRepresentations teamStatisticsRepr : teamStatisticsRepresentations) {
            if (teamStatisticsRepr.teamId.equals(teamId)) {
                return teamStatisticsRepr;
            }
        }

        return null;
    }

    @Override
    public Single<List<ExtendedPlayerStatistics>> getStatsOfUser(@NonNull List<String> userIds,
                                                                @NonNull Sport sport,
                                                                @NonNull Calendar startDate,
                                                                @NonNull Calendar endDate,
                                                                @Nullable int[] rankings,
                                                                boolean includeGamesWithoutClassement) {
        // firstOrError takes only the pair current at subscription, so later changes to the
        // selection do not re-run the request. If the stream completes without emitting, the
        // Single fails.
        return stateRepository.getSelectedSeasonIdAndTeamId()
                .firstOrError()
                .flatMap(seasonIdAndTeamId -> {
                            // An empty season id is sent as null ("" becomes null, "s-7" stays
                            // "s-7"), but the upsert below still stores the raw value, so it
                            // stores "" in the first case.
                            String selectedSeasonId = seasonIdAndTeamId.getValue0().isEmpty() ? null : seasonIdAndTeamId.getValue0();

                            // The remote result is flattened into one upsert per player.
                            // flatMapCompletable merges those upserts, and toSingleDefault emits
                            // the original list once all of them complete.
                            return remote.getStatsOfUser(userIds,
                                    sport,
                                    startDate,
                                    endDate,
                                    selectedSeasonId,
                                    rankings,
                                    includeGamesWithoutClassement)
                                    .flatMap(playerStatistics -> Observable.fromIterable(playerStatistics)
                                            .flatMapCompletable(extendedPlayerStatistics -> {
                                                String playerId = extendedPlayerStatistics.playerId;

                                                TeamStatisticsRepresentations teamStatisticsRepresentations = findTeamStatistics(extendedPlayerStatistics.teamStatisticsRepresentations, seasonIdAndTeamId.getValue1());

                                                // A player with no entry for the selected team gets
                                                // no local row but still appears in the returned
                                                // list.
                                                if (teamStatisticsRepresentations == null) {
                                                    return Completable.complete();
                                                }

                                                // Volleyball counts pointScored and every other
                                                // sport counts goalsScored, and nulls become 0:
                                                // volleyball with pointScored 12 gives 12, and
                                                // another sport with goalsScored null gives 0.
                                                int goals = sport == Sport.VOLLEYBALL ? Optional.ofNullable(teamStatisticsRepresentations.gameStatisticsRepresentation.pointScored).orElse(0) : Optional.ofNullable(teamStatisticsRepresentations.gameStatisticsRepresentation.goalsScored).orElse(0);
                                                int assists = Optional.ofNullable(teamStatisticsRepresentations.gameStatisticsRepresentation.assists).orElse(0);
                                                int minutesPlayed = Optional.ofNullable(teamStatisticsRepresentations.gameStatisticsRepresentation.minutesPlayed).orElse(0);

                                                // The row takes its team and season from the
                                                // selection, not from the response, so stored values
                                                // follow what the user had selected when the call
                                                // began.
                                                return teamPlayerSeasonStatisticLocalRepository.upsert(TeamPlayerSeasonStatistic.builder()
                                                        .playerId(playerId)
                                                        .teamId(seasonIdAndTeamId.getValue1())
                                                        .seasonId(seasonIdAndTeamId.getValue0())
                                                        .assists(assists)
                                                        .minutesPlayed(minutesPlayed)
                                                        .goals(goals)
                                                        .build());
                                            })
                                            .toSingleDefault(playerStatistics)
                                    );
                        }
                );
    }

    /**
     * Lombok builder over all three collaborators; each is required.
     */
    @Builder
    public StatsRepository(@NonNull StatsRemoteDataSource remote,
                           @NonNull TeamPlayerSeasonStatisticLocalRepository teamPlayerSeasonStatisticLocalRepository,
                           @NonNull StateRepository stateRepository) {
        this.remote = remote;
        this.teamPlayerSeasonStatisticLocalRepository = teamPlayerSeasonStatisticLocalRepository;
        this.stateRepository = stateRepository;
    }
}
