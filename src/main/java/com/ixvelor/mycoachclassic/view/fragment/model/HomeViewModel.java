/*
 * Supplies a home screen with data for the selected season and team, and refreshes that data. Each
 * stream method starts from the inherited selected-season-and-team stream and switchMaps to a
 * repository query, so a new selection drops the old query and starts a fresh one. The Maybe
 * helpers take the lists those streams emit and pick one item: the first upcoming event, or the
 * player leading in minutes, goals or assists. refresh checks coach mode first, refreshes the
 * team, then refreshes games, training sessions and season statistics in parallel on the IO
 * scheduler. A nested builder gathers every dependency and passes it to the public constructor.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
import com.ixvelor.sdk.core.helpers.extractor.EventExtractor;
import com.ixvelor.sdk.core.helpers.handler.ClockHandler;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.GameRepository;
import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.StatsDataSource;
import com.ixvelor.sdk.core.repository.TeamPlayerSeasonStatisticRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.TestSessionRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndStatistic;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TestSession;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.javatuples.Pair;

public class HomeViewModel extends AbstractViewModel {

    private final SchedulerProvider schedulerProvider;
    private final GameRepository gameRepository;
    private final PlayerRepository playerRepository;
    private final TeamPlayerSeasonStatisticRepository teamPlayerSeasonStatisticRepository;
    private final TrainingSessionRepository trainingSessionRepository;
    /**
     * Static, so one flag is shared by every HomeViewModel in the process rather than held per
     * instance; refreshStatsOfPlayers sets it to true after a successful stats call, and
     * setStatEndpointAlreadyCall can overwrite it.
     */
    private static boolean statEndpointAlreadyCall;
    private final TestSessionRepository testSessionRepository;
    private final StatsDataSource statsDataSource;
    /**
     * Passed unchanged to the stats data source so statistics are requested for this sport.
     */
    private final Sport sport;

    public HomeViewModel(
            Application application,
            CoreRepository coreRepository,
            SeasonRepository seasonRepository,
            StateRepository stateRepository,
            SchedulerProvider schedulerProvider,
            GameRepository gameRepository,
            PlayerRepository playerRepository,
            TeamRepository teamRepository,
            TeamPlayerSeasonStatisticRepository teamPlayerSeasonStatisticRepository,
            TrainingSessionRepository trainingSessionRepository,
            TestSessionRepository testSessionRepository,
            UserRepository userRepository,
            StatsDataSource statsDataSource,
            ProfileRepository profileRepository,
            Sport sport) {

        // These seven dependencies go to the parent, which provides the selected season and team
        // streams, the coach-mode check and the teamRepository used in refresh.
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        this.schedulerProvider = schedulerProvider;
        this.gameRepository = gameRepository;
        this.playerRepository = playerRepository;
        this.teamPlayerSeasonStatisticRepository = teamPlayerSeasonStatisticRepository;
        this.trainingSessionRepository = trainingSessionRepository;
        this.testSessionRepository = testSessionRepository;
        this.statsDataSource = statsDataSource;
        this.sport = sport;
    }

    @NonNull
    private Calendar dateToCalendar(@NonNull Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    @NonNull

    private static List<String> toPlayerIds(@NonNull List<Player> players) throws Exception {
        List<String> playerIds = new ArrayList<>();
        for (Player player : players) {
            playerIds.add(player.getId());
        }

        return playerIds;
    }


    /**
     * Requests stats for the given ids over the season's range, taking start and end dates from
     * the pair's first value, the Season; the returned data is discarded and only completion
     * matters.
     */
    private CompletableSource refreshStatsOfPlayers(Pair<Season, Team> pair, @NonNull List<String> playerIds) throws Exception {
        // An empty id list completes at once without calling the data source and leaves the flag
        // unchanged; otherwise the flag is set only after getStatsOfUser succeeds, and an error
        // skips it and reaches the subscriber.
        if(!playerIds.isEmpty())
            return
                statsDataSource
                    .getStatsOfUser(
                            playerIds,
                            sport,
                            dateToCalendar(pair.getValue0().getStartDate()),
                            dateToCalendar(pair.getValue0().getEndDate()),
                            null,
                            true
                    )
                    .ignoreElement()
                    .andThen(Completable.fromAction(() -> this.statEndpointAlreadyCall = true));

        else
            return Completable.complete();
    }

    /**
     * Retrieve the upcoming test
     *
     * @return Maybe object with an upcoming test
     */
    public Maybe<TestSession> getNextTest(@NonNull List<TestSession> testSessions) {
        // The current time is read for each test when the Maybe is subscribed, not when this
        // method is called; the first test in list order that isIncomingEvent accepts is emitted,
        // and an empty list or no match gives an empty Maybe.
        return Observable.fromIterable(testSessions)
                .filter(testSession -> EventExtractor.isIncomingEvent(ClockHandler.getCurrentDateTime(),testSession))
                .firstElement();
    }

    /**
     * Retrieve the upcoming game
     *
     * @return Maybe object with an upcoming game
     */
    public Maybe<Game> getNextGame(@NonNull List<Game> games) {
        // Same rule as getNextTest: list order decides which game is returned when several are
        // upcoming, and no match completes the Maybe without a value.
        return Observable.fromIterable(games)
                .filter(game -> EventExtractor.isIncomingEvent(ClockHandler.getCurrentDateTime(),game))
                .firstElement();
    }

    /**
     * Retrieve the upcoming training session
     *
     * @return Maybe object with an upcoming training session
     */
    public Maybe<TrainingSession> getNextTrainingSession(@NonNull List<TrainingSession> trainingSessions) {
        // Same pattern for training sessions; an empty list completes the Maybe without a value.
        return Observable.fromIterable(trainingSessions)
                // Get only events on the future
                .filter(trainingSession -> EventExtractor.isIncomingEvent(ClockHandler.getCurrentDateTime(), trainingSession))
                .firstElement();
    }

    /**
     * Retrieve player that has the most minutes played and of course at least 1 minute.
     *
     * @return Maybe object with the player that has the most minutes played
     */
    public Maybe<PlayerAndStatistic> getMostMinutesPlayed(@NonNull List<PlayerAndStatistic> playerAndStatistics) {
        // Drops players with zero minutes or fewer, sorts the rest ascending and takes the last,
        // which is the highest. Example: minutes 0, 90, 45 become 45, 90 after filter and sort, so
        // the 90-minute player is emitted; if nobody has played, the Maybe is empty. sorted
        // collects the whole list before emitting anything.
        return Observable.fromIterable(playerAndStatistics)
                .filter(statistic -> statistic.getMinutesPlayed() > 0)
                .sorted((o1, o2) -> Long.compare(o1.getMinutesPlayed(), o2.getMinutesPlayed()))
                .lastElement();
    }

    /**
     * Retrieve player that has the most goals and of course at least 1 goal.
     *
     * @return Maybe object with the player with the most goals
     */
    public Maybe<PlayerAndStatistic> getBestScorer(@NonNull List<PlayerAndStatistic> playerAndStatistics) {
        // Same filter, sort and take-last scheme on goals: goals 2, 0, 5 leave 2 and 5, and the
        // 5-goal player is returned; a list where no one has scored gives an empty Maybe.
        return Observable.fromIterable(playerAndStatistics)
                .filter(statistic -> statistic.getGoals() > 0)
                .sorted((o1, o2) -> Integer.compare(o1.getGoals(), o2.getGoals()))
                .lastElement();
    }

    /**
     * Retrieve player that has the most assists and at least 1 assist.
     *
     * @return Maybe object with the player that has the most assists
     */
    public Maybe<PlayerAndStatistic> getBestAssist(@NonNull List<PlayerAndStatistic> playerAndStatistics) {
        // Same scheme on assists: assists 0, 1, 4 leave 1 and 4, and the player with 4 is
        // returned.
        return Observable.fromIterable(playerAndStatistics)
                .filter(statistic -> statistic.getAssists() > 0)
                .sorted((o1, o2) -> Integer.compare(o1.getAssists(), o2.getAssists()))
                .lastElement();
    }

    /**
     * Return all games for currently selected team and season
     *
     * @return Flowable<List<Game>>
     */
    public Flowable<List<Game>> getSelectedTeamGames() {
        // Repositories take the team, the pair's second value, before the season, the first;
        // switchMap cancels the previous query whenever the selection emits again, so games of an
        // earlier team are not delivered after a switch.
        return getSelectedSeasonAndTeamFlowable()
                .switchMap(seasonTeam -> gameRepository.getAll(seasonTeam.getValue1(), seasonTeam.getValue0()));
    }


    public Flowable<List<PlayerAndStatistic>> getPlayerAndStatistics() {
        // Same switchMap pattern, emitting each player with their statistics for the selected team
        // and season, the list the leader helpers take.
        return  getSelectedSeasonAndTeamFlowable()
                .switchMap(seasonTeam -> playerRepository.getPlayerAndStatistics(seasonTeam.getValue1(),seasonTeam.getValue0()));
    }

    /**
     * Return all training sessions for currently selected team and season
     *
     * @return Flowable<List<TrainingSession>>
     */
    public Flowable<List<TrainingSession>> getSelectedTeamTrainingSessions() {
        // Same as getSelectedTeamGames but queries training sessions.
        return getSelectedSeasonAndTeamFlowable()
                .switchMap(seasonTeam -> trainingSessionRepository.getAll(seasonTeam.getValue1(), seasonTeam.getValue0()));
    }

    /**
     * Return all tests for currently selected team
     *
     * @return Flowable<List<TestSession>>
     */
    public Flowable<List<TestSession>> getSelectedTeamTests() {
        // Only the team is passed, so the list does not depend on the season, yet a new selection
        // with the same team still restarts the query.
        return getSelectedSeasonAndTeamFlowable()
                .switchMap(seasonTeam -> testSessionRepository.getAll(seasonTeam.getValue1()));
    }

    /**
     * In coach mode, refreshes the team, then its games, training sessions and statistics
     *
     * @return complete
     */
    public Completable refresh() {
        // firstOrError reads the coach-mode value once instead of following later changes; if that
        // stream ends without a value, the Completable fails.
        return isAppInCoachMode()
                .firstOrError()
                .flatMapCompletable(isCoachMode -> {
                            // Outside coach mode nothing is refreshed and the Completable
                            // completes at once.
                            if (isCoachMode) {
                                // The Single reads the selection once, so a selection change
                                // during the refresh does not restart it.
                                return getSelectedSeasonAndTeamSingle().flatMapCompletable(dat -> {
                                    // andThen subscribes the three refreshes only after the team
                                    // refresh completes, so a team failure stops them all;
                                    // mergeArray then runs them at the same time, each on the IO
                                    // scheduler, completes once all three complete, and fails on
                                    // the first error.
                                    return teamRepository.refresh(dat.getValue1(), dat.getValue0())
                                            .andThen(
                                                    Completable.mergeArray(
                                                            gameRepository.refreshAll(dat.getValue1(), dat.getValue0()).subscribeOn(schedulerProvider.io()),
                                                            trainingSessionRepository.refreshAll(dat.getValue1(), dat.getValue0()).subscribeOn(schedulerProvider.io()),
                                                            refreshStatsStream(dat).subscribeOn(schedulerProvider.io()))
                                            );

                                });
                            } else return Completable.complete();
                        }
                );
    }

    /**
     * Delegates to the statistics repository with the team first and the season second, like the
     * other repository calls.
     */
    private Completable refreshStatsStream(@NonNull Pair<Season,Team> pair){
        return teamPlayerSeasonStatisticRepository.refreshAll(pair.getValue1(),pair.getValue0());

    }

    /**
     * Returns an empty builder; any field left unset is passed to the constructor as null.
     */
    public static HomeViewModelBuilder builder() {
        return new HomeViewModelBuilder();
    }

    /**
     * Writes the static flag, so every HomeViewModel sees the change; t must be non-null because
     * it is unboxed into the primitive field.
     */
    public void setStatEndpointAlreadyCall(Boolean t){statEndpointAlreadyCall =t;}

    /**
     * Exposes the inherited selection stream publicly, emitting pairs with the season first and
     * the team second.
     */
    public Flowable<Pair<Season, Team>> getSelectedSeasonAndTeam() {
        return getSelectedSeasonAndTeamFlowable();
    }

    @Setter
    @Accessors(fluent = true)
    @ToString
    public static class HomeViewModelBuilder {
        private Application application;
        private CoreRepository coreRepository;
        private SeasonRepository seasonRepository;
        private StateRepository stateRepository;
        private SchedulerProvider schedulerProvider;
        private GameRepository gameRepository;
        private PlayerRepository playerRepository;
        private TeamRepository teamRepository;
        private TeamPlayerSeasonStatisticRepository teamPlayerSeasonStatisticRepository;
        private TrainingSessionRepository trainingSessionRepository;
        private TestSessionRepository testSessionRepository;
        private UserRepository userRepository;
        private StatsDataSource statsDataSource;
        private ProfileRepository profileRepository;
        private Sport sport;

        /**
         * Passes the fields in the constructor's parameter order without checking any, so a
         * missing dependency surfaces only when it is used.
         */
        public HomeViewModel build() {
            return new HomeViewModel(
                    application,
                    coreRepository,
                    seasonRepository,
                    stateRepository,
                    schedulerProvider,
                    gameRepository,
                    playerRepository,
                    teamRepository,
                    teamPlayerSeasonStatisticRepository,
                    trainingSessionRepository,
                    testSessionRepository,
                    userRepository,
                    statsDataSource,
                    profileRepository,
                    sport
            );
        }
    }
}
