/*
 * Keeps per-player season statistics for a team in local storage up to date by pulling them from
 * remote sources, and serves the sport-specific breakdowns back from local storage. refreshAll
 * fetches team-wide assist and scorer lists in parallel and matches them against the team's
 * players for the season. It then writes one goals/assists record per player through the inherited
 * upsertAll. refresh fetches one player's detailed statistics and writes them, in sequence, into
 * four separate local stores. The four getters only read those local stores, so they show new data
 * only after a refresh has written it, and instances come from the nested builder because the
 * constructor is private.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.repository.remote.AssistsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.PlayerStatisticsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.ScorersRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.extractor.PlayerExtractor;
import com.ixvelor.sdk.mapping.converter.TeamPlayerSeasonFootballStatisticConverter;
import com.ixvelor.sdk.mapping.converter.TeamPlayerSeasonGameStatisticConverter;
import com.ixvelor.sdk.mapping.converter.TeamPlayerSeasonRugbyStatisticConverter;
import com.ixvelor.sdk.mapping.converter.TeamPlayerSeasonTrainingSessionStatisticConverter;
import com.ixvelor.sdk.mapping.json.response.AssistResponse;
import com.ixvelor.sdk.mapping.json.response.AssistsResponse;
import com.ixvelor.sdk.mapping.json.response.PlayerStatisticsResponse;
import com.ixvelor.sdk.mapping.json.response.ScorerResponse;
import com.ixvelor.sdk.mapping.json.response.ScorersResponse;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonFootballStatistic;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonGameStatistic;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonRugbyStatistic;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonStatistic;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonTrainingSessionStatistic;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonFootballStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonGameStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonRugbyStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonTrainingSessionStatisticLocalRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

import org.javatuples.Pair;

/**
 * The base repository gets the goals/assists local store in the constructor. The four
 * sport-specific stores are held here as fields; within this class they are written only by
 * refresh.
 */
public class TeamPlayerSeasonStatisticRepositoryImpl
        extends AbstractRepository<TeamPlayerSeasonStatistic>
        implements TeamPlayerSeasonStatisticRepository {

    /**
     * Supplies the team's roster for a season; refreshAll reads only the first emission of its
     * stream.
     */
    private final PlayerRepository playerRepository;
    /**
     * The four detail stores here are each written by refresh and read by the matching getter,
     * keyed by team, season and player ids.
     */
    private final TeamPlayerSeasonFootballStatisticLocalRepository teamPlayerSeasonFootballStatisticLocalRepository;
    private final TeamPlayerSeasonGameStatisticLocalRepository teamPlayerSeasonGameStatisticLocalRepository;
    private final TeamPlayerSeasonRugbyStatisticLocalRepository teamPlayerSeasonRugbyStatisticLocalRepository;
    private final TeamPlayerSeasonTrainingSessionStatisticLocalRepository teamPlayerSeasonTrainingSessionStatisticLocalRepository;

    /**
     * Team-wide lists fetched by refreshAll; each entry is tied to a player through the uuid
     * PlayerExtractor pulls from it.
     */
    private final AssistsRemoteRepository assistsRemoteRepository;
    private final ScorersRemoteRepository scorersRemoteRepository;
    /**
     * Source of per-player detailed statistics, used only by refresh.
     */
    private final PlayerStatisticsRemoteRepository playerStatisticsRemoteRepository;

    /**
     * Used only in refreshAll, to subscribe both remote calls on the io scheduler.
     */
    private final SchedulerProvider schedulerProvider;

    /**
     * Scans the list linearly and returns the count from the first entry whose extracted uuid
     * equals the player's id, so a later duplicate entry for the same player is ignored. The
     * comparison calls equals on the player's id, so that id must be non-null.
     */
    private static int getAssists(@NonNull Player player,
                                  @NonNull List<AssistResponse> assistResponses) {
        for (AssistResponse assistResponse : assistResponses) {
            if (player.getId().equals(PlayerExtractor.getUuid(assistResponse))) {
                return assistResponse.getNumberOfAssists();
            }
        }
        // An empty list or a player with no entry yields zero rather than an error, so every
        // roster player still gets a record in refreshAll.
        return 0;
    }

    /**
     * Same first-match lookup as getAssists, applied to the scorers list; returns 0 when the
     * player has no entry.
     */
    private static int getGoals(@NonNull Player player,
                                @NonNull List<ScorerResponse> scorerResponses) {
        for (ScorerResponse scorerResponse : scorerResponses) {
            if (player.getId().equals(PlayerExtractor.getUuid(scorerResponse))) {
                return scorerResponse.getNumberOfGoals();
            }
        }
        return 0;
    }

    /**
     * Builds one goals/assists record keyed by player, team and season ids. Example: scorers holds
     * A with 3 goals, and assists holds B with 2 and A with 1. A then gets goals 3 and assists 1,
     * and B gets goals 0 and assists 2. Each call scans both lists, so a roster of n players costs
     * n times the combined list length.
     */
    private static TeamPlayerSeasonStatistic toTeamPlayerSeasonStatistic(@NonNull Team team,
                                                                         @NonNull Player player,
                                                                         @NonNull Season season,
                                                                         @NonNull AssistsResponse assistsResponse,
                                                                         @NonNull ScorersResponse scorersResponse) {
        return TeamPlayerSeasonStatistic.builder()
                .playerId(player.getId())
                .teamId(team.getId())
                .seasonId(season.getId())

                .goals(getGoals(player, scorersResponse.getScorers()))
                .assists(getAssists(player, assistsResponse.getAssists()))

                .build();
    }

    /**
     * Fetches one player's statistics for the season's start and end dates, then upserts the game,
     * training-session, football and rugby records in that order. The andThen chain subscribes
     * each upsert only after the previous one completes and stops at the first error. A failure
     * therefore leaves earlier stores updated and later ones untouched. All four converters run as
     * soon as the response arrives, before the first upsert starts, so an exception in any
     * converter prevents every write.
     */
    @Override
    public Completable refresh(@NonNull Team team,
                               @NonNull Season season,
                               @NonNull Player player) {
        // The season's date range is passed alongside the three ids, so the season object must
        // carry both dates when refresh is called.
        return this.playerStatisticsRemoteRepository.getPlayerStatistics(team.getId(),
                season.getId(),
                player.getId(),
                season.getStartDate(),
                season.getEndDate())
                .flatMapCompletable(playerStatisticsResponse -> this.teamPlayerSeasonGameStatisticLocalRepository.upsert(TeamPlayerSeasonGameStatisticConverter.toTeamPlayerSeasonGameStatistic(playerStatisticsResponse.getGameStatistics(), team.getId(), season.getId(), player.getId()))
                        .andThen(this.teamPlayerSeasonTrainingSessionStatisticLocalRepository.upsert(TeamPlayerSeasonTrainingSessionStatisticConverter.toTeamPlayerSeasonTrainingSessionStatistic(playerStatisticsResponse.getTrainingSessionStatistics(), team.getId(), season.getId(), player.getId())))
                        .andThen(this.teamPlayerSeasonFootballStatisticLocalRepository.upsert(TeamPlayerSeasonFootballStatisticConverter.toTeamPlayerSeasonFootballStatistic(playerStatisticsResponse.getFootballPlayerStatistics(), team.getId(), season.getId(), player.getId())))
                        .andThen(this.teamPlayerSeasonRugbyStatisticLocalRepository.upsert(TeamPlayerSeasonRugbyStatisticConverter.toTeamPlayerSeasonRugbyStatistic(playerStatisticsResponse.getRugbyPlayerStatistics(), team.getId(), season.getId(), player.getId())))
                );
    }

    /**
     * Builds one goals/assists record for every player the player repository returns for the team
     * and season, and writes them all in a single upsertAll call. Both remote Singles are
     * subscribed on the io scheduler, so they run concurrently, and zip waits for both. The Pair
     * holds assists as value0 and scorers as value1, and if either call fails, nothing is written.
     * firstOrError takes only the roster's first emission and errors if that stream completes
     * empty. An empty roster yields an empty list for upsertAll.
     */
    @Override
    public Completable refreshAll(@NonNull Team team,
                                  @NonNull Season season) {
        // zip assists and scorers
        return Single.zip(
                this.assistsRemoteRepository.getAssists(team.getId(), season.getId()).subscribeOn(schedulerProvider.io()),
                this.scorersRemoteRepository.getScorers(team.getId(), season.getId()).subscribeOn(schedulerProvider.io()),
                Pair::new
        )
                .flatMapCompletable(pair -> this.playerRepository
                        .getAll(team, season)
                        .firstOrError()
                        .toObservable()
                        .flatMapIterable(players -> players)
                        .map(player -> toTeamPlayerSeasonStatistic(team, player, season, pair.getValue0(), pair.getValue1()))
                        .toList()
                        .flatMapCompletable(this::upsertAll)
                );
    }

    /**
     * Private, so the builder is the only way in. The aggregate local store goes only to the
     * superclass and is not kept as a field here. No argument is checked, so a dependency left
     * unset in the builder arrives as null and is stored as-is.
     */
    private TeamPlayerSeasonStatisticRepositoryImpl(PlayerRepository playerRepository,
                                                    TeamPlayerSeasonFootballStatisticLocalRepository teamPlayerSeasonFootballStatisticLocalRepository,
                                                    TeamPlayerSeasonGameStatisticLocalRepository teamPlayerSeasonGameStatisticLocalRepository,
                                                    TeamPlayerSeasonRugbyStatisticLocalRepository teamPlayerSeasonRugbyStatisticLocalRepository,
                                                    TeamPlayerSeasonStatisticLocalRepository teamPlayerSeasonStatisticLocalRepository,
                                                    TeamPlayerSeasonTrainingSessionStatisticLocalRepository teamPlayerSeasonTrainingSessionStatisticLocalRepository,
                                                    AssistsRemoteRepository assistsRemoteRepository,
                                                    ScorersRemoteRepository scorersRemoteRepository,
                                                    PlayerStatisticsRemoteRepository playerStatisticsRemoteRepository,
                                                    SchedulerProvider schedulerProvider) {
        // Hands the goals/assists store to the inherited repository code that refreshAll's
        // upsertAll call goes through.
        super(teamPlayerSeasonStatisticLocalRepository);

        this.playerRepository = playerRepository;
        this.teamPlayerSeasonFootballStatisticLocalRepository = teamPlayerSeasonFootballStatisticLocalRepository;
        this.teamPlayerSeasonGameStatisticLocalRepository = teamPlayerSeasonGameStatisticLocalRepository;
        this.teamPlayerSeasonRugbyStatisticLocalRepository = teamPlayerSeasonRugbyStatisticLocalRepository;
        this.teamPlayerSeasonTrainingSessionStatisticLocalRepository = teamPlayerSeasonTrainingSessionStatisticLocalRepository;

        this.assistsRemoteRepository = assistsRemoteRepository;
        this.scorersRemoteRepository = scorersRemoteRepository;
        this.playerStatisticsRemoteRepository = playerStatisticsRemoteRepository;

        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Returns a fresh builder with every dependency unset; each call gives an independent builder.
     */
    public static TeamPlayerSeasonStatisticRepositoryImplBuilder builder() {
        return new TeamPlayerSeasonStatisticRepositoryImplBuilder();
    }

    /**
     * Reads only the local football breakdown for the three ids and never calls the remote source,
     * so new data appears only after refresh has run for the same team, season and player.
     */
    @Override
    public Flowable<TeamPlayerSeasonFootballStatistic> getTeamPlayerSeasonFootballStatistic(@NonNull Team team,
                                                                                            @NonNull Season season,
                                                                                            @NonNull Player player) {
        return this.teamPlayerSeasonFootballStatisticLocalRepository.get(team.getId(),
                season.getId(),
                player.getId());
    }

    /**
     * Local read of the game breakdown, the store refresh writes first.
     */
    @Override
    public Flowable<TeamPlayerSeasonGameStatistic> getTeamPlayerSeasonGameStatistic(@NonNull Team team,
                                                                                    @NonNull Season season,
                                                                                    @NonNull Player player) {
        return this.teamPlayerSeasonGameStatisticLocalRepository.get(team.getId(),
                season.getId(),
                player.getId());
    }

    /**
     * Local read of the rugby breakdown, the store refresh writes last, so it stays stale if any
     * earlier upsert in refresh fails.
     */
    @Override
    public Flowable<TeamPlayerSeasonRugbyStatistic> getTeamPlayerSeasonRugbyStatistic(@NonNull Team team,
                                                                                      @NonNull Season season,
                                                                                      @NonNull Player player) {
        return this.teamPlayerSeasonRugbyStatisticLocalRepository.get(team.getId(),
                season.getId(),
                player.getId());
    }

    /**
     * Local read of the training-session breakdown, written second in refresh.
     */
    @Override
    public Flowable<TeamPlayerSeasonTrainingSessionStatistic> getTeamPlayerSeasonTrainingSessionStatistic(@NonNull Team team,
                                                                                                          @NonNull Season season,
                                                                                                          @NonNull Player player) {
        return this.teamPlayerSeasonTrainingSessionStatisticLocalRepository.get(team.getId(),
                season.getId(),
                player.getId());
    }

    /**
     * Mutable builder collecting the ten dependencies. Each setter overwrites any earlier value
     * and returns the same builder for chaining. build passes the current values, nulls included,
     * to the private constructor.
     */
    public static class TeamPlayerSeasonStatisticRepositoryImplBuilder {
        private PlayerRepository playerRepository;
        private TeamPlayerSeasonFootballStatisticLocalRepository teamPlayerSeasonFootballStatisticLocalRepository;
        private TeamPlayerSeasonGameStatisticLocalRepository teamPlayerSeasonGameStatisticLocalRepository;
        private TeamPlayerSeasonRugbyStatisticLocalRepository teamPlayerSeasonRugbyStatisticLocalRepository;
        private TeamPlayerSeasonStatisticLocalRepository teamPlayerSeasonStatisticLocalRepository;
        private TeamPlayerSeasonTrainingSessionStatisticLocalRepository teamPlayerSeasonTrainingSessionStatisticLocalRepository;

        private AssistsRemoteRepository assistsRemoteRepository;
        private ScorersRemoteRepository scorersRemoteRepository;
        private PlayerStatisticsRemoteRepository playerStatisticsRemoteRepository;

        private SchedulerProvider schedulerProvider;

        /**
         * Needed only by refreshAll, which subscribes to this repository's assists Single.
         */
        public TeamPlayerSeasonStatisticRepositoryImplBuilder assistsRemoteRepository(AssistsRemoteRepository assistsRemoteRepository) {
            this.assistsRemoteRepository = assistsRemoteRepository;
            return this;
        }

        /**
         * Can be called more than once; each call creates a new repository from whatever values
         * the builder holds at that moment.
         */
        public com.ixvelor.sdk.core.repository.TeamPlayerSeasonStatisticRepositoryImpl build() {
            return new com.ixvelor.sdk.core.repository.TeamPlayerSeasonStatisticRepositoryImpl(playerRepository, teamPlayerSeasonFootballStatisticLocalRepository, teamPlayerSeasonGameStatisticLocalRepository, teamPlayerSeasonRugbyStatisticLocalRepository, teamPlayerSeasonStatisticLocalRepository, teamPlayerSeasonTrainingSessionStatisticLocalRepository, assistsRemoteRepository, scorersRemoteRepository, playerStatisticsRemoteRepository, schedulerProvider);
        }

        /**
         * Needed by refreshAll for the roster; refresh and the getters do not touch it.
         */
        public TeamPlayerSeasonStatisticRepositoryImplBuilder playerRepository(PlayerRepository playerRepository) {
            this.playerRepository = playerRepository;
            return this;
        }

        /**
         * Needed by refresh only.
         */
        public TeamPlayerSeasonStatisticRepositoryImplBuilder playerStatisticsRemoteRepository(PlayerStatisticsRemoteRepository playerStatisticsRemoteRepository) {
            this.playerStatisticsRemoteRepository = playerStatisticsRemoteRepository;
            return this;
        }

        /**
         * Needed for refreshAll: if it is left unset, refreshAll throws a NullPointerException
         * while assembling its chain, because it calls io() before anything is subscribed.
         */
        public TeamPlayerSeasonStatisticRepositoryImplBuilder schedulerProvider(SchedulerProvider schedulerProvider) {
            this.schedulerProvider = schedulerProvider;
            return this;
        }

        /**
         * Needed only by refreshAll, whose zip requires both this and the assists source to
         * succeed.
         */
        public TeamPlayerSeasonStatisticRepositoryImplBuilder scorersRemoteRepository(ScorersRemoteRepository scorersRemoteRepository) {
            this.scorersRemoteRepository = scorersRemoteRepository;
            return this;
        }

        /**
         * Written by refresh and read by getTeamPlayerSeasonFootballStatistic.
         */
        public TeamPlayerSeasonStatisticRepositoryImplBuilder teamPlayerSeasonFootballStatisticLocalRepository(TeamPlayerSeasonFootballStatisticLocalRepository teamPlayerSeasonFootballStatisticLocalRepository) {
            this.teamPlayerSeasonFootballStatisticLocalRepository = teamPlayerSeasonFootballStatisticLocalRepository;
            return this;
        }

        /**
         * Written by refresh and read by getTeamPlayerSeasonGameStatistic.
         */
        public TeamPlayerSeasonStatisticRepositoryImplBuilder teamPlayerSeasonGameStatisticLocalRepository(TeamPlayerSeasonGameStatisticLocalRepository teamPlayerSeasonGameStatisticLocalRepository) {
            this.teamPlayerSeasonGameStatisticLocalRepository = teamPlayerSeasonGameStatisticLocalRepository;
            return this;
        }

        /**
         * Written by refresh and read by getTeamPlayerSeasonRugbyStatistic.
         */
        public TeamPlayerSeasonStatisticRepositoryImplBuilder teamPlayerSeasonRugbyStatisticLocalRepository(TeamPlayerSeasonRugbyStatisticLocalRepository teamPlayerSeasonRugbyStatisticLocalRepository) {
            this.teamPlayerSeasonRugbyStatisticLocalRepository = teamPlayerSeasonRugbyStatisticLocalRepository;
            return this;
        }

        /**
         * The only setter whose value goes to the superclass instead of a field of the built
         * repository.
         */
        public TeamPlayerSeasonStatisticRepositoryImplBuilder teamPlayerSeasonStatisticLocalRepository(TeamPlayerSeasonStatisticLocalRepository teamPlayerSeasonStatisticLocalRepository) {
            this.teamPlayerSeasonStatisticLocalRepository = teamPlayerSeasonStatisticLocalRepository;
            return this;
        }

        /**
         * Written by refresh and read by getTeamPlayerSeasonTrainingSessionStatistic.
         */
        public TeamPlayerSeasonStatisticRepositoryImplBuilder teamPlayerSeasonTrainingSessionStatisticLocalRepository(TeamPlayerSeasonTrainingSessionStatisticLocalRepository teamPlayerSeasonTrainingSessionStatisticLocalRepository) {
            this.teamPlayerSeasonTrainingSessionStatisticLocalRepository = teamPlayerSeasonTrainingSessionStatisticLocalRepository;
            return this;
        }

        /**
         * Prints each dependency through its own toString and shows null for any not yet set,
         * which makes a missed setter call visible before build.
         */
        @Override
        public String toString() {
            return "TeamPlayerSeasonStatisticRepositoryImpl.TeamPlayerSeasonStatisticRepositoryImplBuilder(playerRepository=" + this.playerRepository + ", teamPlayerSeasonFootballStatisticLocalRepository=" + this.teamPlayerSeasonFootballStatisticLocalRepository + ", teamPlayerSeasonGameStatisticLocalRepository=" + this.teamPlayerSeasonGameStatisticLocalRepository + ", teamPlayerSeasonRugbyStatisticLocalRepository=" + this.teamPlayerSeasonRugbyStatisticLocalRepository + ", teamPlayerSeasonStatisticLocalRepository=" + this.teamPlayerSeasonStatisticLocalRepository + ", teamPlayerSeasonTrainingSessionStatisticLocalRepository=" + this.teamPlayerSeasonTrainingSessionStatisticLocalRepository + ", assistsRemoteRepository=" + this.assistsRemoteRepository + ", scorersRemoteRepository=" + this.scorersRemoteRepository + ", playerStatisticsRemoteRepository=" + this.playerStatisticsRemoteRepository + ", schedulerProvider=" + this.schedulerProvider + ")";
        }
    }
}
