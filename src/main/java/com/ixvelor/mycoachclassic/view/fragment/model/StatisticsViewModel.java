/*
 * Exposes the selected team's season statistics as reactive streams and keeps the team of the user
 * for the screen to read. getSelectedTeamSeasonGameAndFootballStatistic takes each game statistic
 * from the base class and pairs it with football statistics for the currently selected team. Each
 * subscription to the football stream also writes that team into teamOfUser as a side effect.
 * loadTeamOfUser writes the same field from the selected team Single, and getTeamOfUser reads it.
 * The constructor is private, so instances come only from the nested builder.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.TeamSeasonStatisticRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TeamSeasonFootballStatistic;
import com.ixvelor.sdk.model.local.entities.java.TeamSeasonGameStatistic;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import org.javatuples.Pair;

public class StatisticsViewModel extends AbstractTeamStatisticsViewModel {

    /**
     * Written inside stream callbacks, in getSelectedTeamSeasonFootballStatistic's map and in
     * loadTeamOfUser, and read by getTeamOfUser. It holds whichever team was written last and
     * stays null until one of those streams has been subscribed and has emitted.
     */
    private Team teamOfUser;

    /**
     * Starts from the base class's selected pair, whose value1 is the Team, and asks the
     * repository for football statistics with the team first and value0 second.
     */
    private Flowable<TeamSeasonFootballStatistic> getSelectedTeamSeasonFootballStatistic() {
        // switchMap drops the repository stream for the previous selection whenever a new pair
        // arrives, so statistics for an earlier team never reach subscribers after the selection
        // changes.
        return getSelectedSeasonAndTeamFlowable()
                .map(seasonAndTeam -> {
                    // The map exists only for this side effect; it returns the pair unchanged.
                    // Because it runs before the switchMap, teamOfUser already holds the new team
                    // by the time its statistics are requested.
                    this.teamOfUser = seasonAndTeam.getValue1();
                    return seasonAndTeam;
                })
                .switchMap(team -> teamSeasonStatisticRepository
                        .getTeamSeasonFootballStatistic(
                                team.getValue1(),
                                team.getValue0()));
    }

    /**
     * Emits nothing until both the game statistic and the football statistic have emitted. Each
     * game statistic emission subscribes to a further football stream. switchMap cancels the
     * earlier inner stream, so pairs only carry the latest game statistic.
     */
    public Flowable<Pair<TeamSeasonGameStatistic, TeamSeasonFootballStatistic>> getSelectedTeamSeasonGameAndFootballStatistic() {
        // Every inner subscription to getSelectedTeamSeasonFootballStatistic subscribes again to
        // the selected pair stream. Each new game statistic therefore writes teamOfUser again.
        return getSelectedTeamSeasonGameStatistic()
                .switchMap(teamSeasonGameStatistic -> getSelectedTeamSeasonFootballStatistic()
                        .map(teamSeasonFootballStatistic ->
                                Pair.with(teamSeasonGameStatistic, teamSeasonFootballStatistic)));
    }

    /**
     * Nothing is stored until the returned Completable is subscribed. It completes right after the
     * selected team Single succeeds and the team is stored, and an error from that Single passes
     * through as a failed Completable with teamOfUser unchanged.
     */
    public Completable loadTeamOfUser() {
        return getSelectedTeamSingle().flatMapCompletable(team -> {
            this.teamOfUser = team;
            return Completable.complete();
        });
    }

    /**
     * Passes all nine dependencies unchanged and in the same order to the base class and keeps
     * none of its own. It does no null checks, so whatever the builder held, null included,
     * arrives there.
     */
    private StatisticsViewModel(Application application,
                                CoreRepository coreRepository,
                                PlayerRepository playerRepository,
                                SeasonRepository seasonRepository,
                                StateRepository stateRepository,
                                TeamRepository teamRepository,
                                TeamSeasonStatisticRepository teamSeasonStatisticRepository,
                                UserRepository userRepository,
                                ProfileRepository profileRepository) {
        super(
                application,
                coreRepository,
                playerRepository,
                seasonRepository,
                stateRepository,
                teamRepository,
                teamSeasonStatisticRepository,
                userRepository,
                profileRepository);
    }

    /**
     * Returns a fresh builder on each call, with every field null.
     */
    public static StatisticsViewModelBuilder builder() {
        return new StatisticsViewModelBuilder();
    }

    public Team getTeamOfUser() {
        return teamOfUser;
    }

    /**
     * Each setter stores its argument and returns the same builder, so calls can be chained in any
     * order. Repeating a setter keeps the last value, and any setter never called leaves null for
     * build to pass on.
     */
    public static class StatisticsViewModelBuilder {
        private Application application;
        private CoreRepository coreRepository;
        private PlayerRepository playerRepository;
        private SeasonRepository seasonRepository;
        private StateRepository stateRepository;
        private TeamRepository teamRepository;
        private TeamSeasonStatisticRepository teamSeasonStatisticRepository;
        private UserRepository userRepository;
        private ProfileRepository profileRepository;

        StatisticsViewModelBuilder() {
        }

        public StatisticsViewModelBuilder application(Application application) {
            this.application = application;
            return this;
        }

        public StatisticsViewModelBuilder coreRepository(CoreRepository coreRepository) {
            this.coreRepository = coreRepository;
            return this;
        }

        public StatisticsViewModelBuilder playerRepository(PlayerRepository playerRepository) {
            this.playerRepository = playerRepository;
            return this;
        }

        public StatisticsViewModelBuilder profileRepository(ProfileRepository profileRepository) {
            this.profileRepository = profileRepository;
            return this;
        }

        public StatisticsViewModelBuilder seasonRepository(SeasonRepository seasonRepository) {
            this.seasonRepository = seasonRepository;
            return this;
        }

        public StatisticsViewModelBuilder stateRepository(StateRepository stateRepository) {
            this.stateRepository = stateRepository;
            return this;
        }

        public StatisticsViewModelBuilder teamRepository(TeamRepository teamRepository) {
            this.teamRepository = teamRepository;
            return this;
        }

        public StatisticsViewModelBuilder teamSeasonStatisticRepository(TeamSeasonStatisticRepository teamSeasonStatisticRepository) {
            this.teamSeasonStatisticRepository = teamSeasonStatisticRepository;
            return this;
        }

        public StatisticsViewModelBuilder userRepository(UserRepository userRepository) {
            this.userRepository = userRepository;
            return this;
        }

        /**
         * Creates a new view model on every call from the fields as they stand, so one builder can
         * produce several instances that share the same repository objects.
         */
        public StatisticsViewModel build() {
            return new StatisticsViewModel(application, coreRepository, playerRepository, seasonRepository, stateRepository, teamRepository, teamSeasonStatisticRepository, userRepository, profileRepository);
        }

        /**
         * Lists all nine fields, each through its own toString or as "null" when unset.
         */
        public String toString() {
            return "StatisticsViewModel.StatisticsViewModelBuilder(application=" + this.application + ", coreRepository=" + this.coreRepository + ", playerRepository=" + this.playerRepository + ", seasonRepository=" + this.seasonRepository + ", stateRepository=" + this.stateRepository + ", teamRepository=" + this.teamRepository + ", teamSeasonStatisticRepository=" + this.teamSeasonStatisticRepository + ", userRepository=" + this.userRepository + ", profileRepository=" + this.profileRepository + ")";
        }
    }
}
